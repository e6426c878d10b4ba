package unnamed;

public final class EmptyStateSupplier2 implements v26 {
    @Override
    public final Object invoke() {
        return new jn0<>(cnf.INSTANCE);
    }
}
