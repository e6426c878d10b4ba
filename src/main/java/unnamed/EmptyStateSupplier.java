package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyStateSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // Each call returns a new wrapper around the same EMPTY state.
        return new jn0<>(EmptyModelState.EMPTY);
    }
}
