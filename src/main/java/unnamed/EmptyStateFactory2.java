package unnamed;

public final class EmptyStateFactory2 implements v26 {
    /**
     * Each call builds a new jn0 holding EmptyValue.EMPTY, so callers never share one.
     */
    @Override
    public final Object invoke() {
        return new jn0<>(EmptyValue.EMPTY);
    }
}
