/*
 * Cancels a pending timeout once the watched task completes.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledCancelListener implements OnCompleteListener {
    public final ScheduledFuture timeoutFuture;

    public ScheduledCancelListener(ScheduledFuture scheduledFuture) {
        this.timeoutFuture = scheduledFuture;
    }

    @Override
    public final void onComplete(Task task) {
        // Runs on any completion, whether success, failure or cancellation. Passing false lets an
        // already running timeout finish instead of interrupting it. Cancelling a future that has
        // already finished has no effect.
        this.timeoutFuture.cancel(false);
    }
}
