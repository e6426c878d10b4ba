/*
 * A cancellation handler that cancels one scheduled future when invoked and ignores the cause it
 * is given.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelFutureOnCancel implements CancelHandler {
    @NotNull
    public final ScheduledFuture future;

    public CancelFutureOnCancel(@NotNull ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void invoke(@Nullable Throwable th) {
        // Passing false stops the future from running if it has not started, but lets a run
        // already in progress finish without interruption.
        this.future.cancel(false);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
        sb.append(this.future);
        sb.append("]");
        return sb.toString();
    }
}
