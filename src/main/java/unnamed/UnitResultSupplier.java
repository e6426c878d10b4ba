package unnamed;

public final class UnitResultSupplier implements ResultProducer {
    @Override
    public final Object invoke() {
        // Creates a new list-of-strings serializer on every call, with nothing cached here.
        return new ListSerializer<>(StringSerializer.INSTANCE);
    }
}
