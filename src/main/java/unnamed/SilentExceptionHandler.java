package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Used as the supervisor job of a coroutine scope.
 */
public final class SilentExceptionHandler extends s48 {

    // A failing child does not cancel this job.
    @Override
    public final boolean K(@NotNull Throwable th) {
        return false;
    }

    public SilentExceptionHandler(q48 parent) {
        super(parent);
    }
}
