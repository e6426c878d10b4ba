package unnamed;

public final class EmptyPairSupplier implements ResultProducer {
    @Override
    public final Object invoke() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new OrderedMapSerializer<>(stringSerializer, stringSerializer);
    }
}
