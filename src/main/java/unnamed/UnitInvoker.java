package unnamed;

public final class UnitInvoker implements ResultProducer {
    @Override
    public final Object invoke() {
        // Always returns the shared unit instance, so callers get no real result.
        return UnitValue.INSTANCE;
    }
}
