/*
 * Holds a child Job. j passes the value of h() to the child's D and ignores its own argument, a
 * returns h().K for the throwable, and i always returns true.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.Job;

public final class JobCancellationHandler extends v48 implements ex1 {
    @NotNull
    public final Job childJob;

    public JobCancellationHandler(@NotNull Job childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean a(@NotNull Throwable throwable) {
        return h().K(throwable);
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final void j(@Nullable Throwable throwable) {
        this.childJob.D(h());
    }
}
