package unnamed;

public final class SupplierFactory2 implements ResultProducer {
    @Override
    public final Object invoke() {
        // Each call builds a new UnitValueParser3; nothing is cached.
        return new UnitValueParser3();
    }
}
