package unnamed;

public final class UnitSupplier implements ResultProducer {
    @Override
    public final Object invoke() {
        // Always returns the same reg.a instance.
        return reg.a;
    }
}
