package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Used as the supervisor job of a coroutine scope.
 */
public final class SilentExceptionHandler extends kotlinx.coroutines.JobImpl {

    // A failing child does not cancel this job.
    @Override
    public final boolean childCancelled(@NotNull Throwable th) {
        return false;
    }

    public SilentExceptionHandler(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
