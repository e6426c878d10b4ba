package unnamed;

public final class EmptyPairSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new OrderedMapSerializer<>(stringSerializer, stringSerializer);
    }
}
