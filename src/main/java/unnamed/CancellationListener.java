/*
 * Completion callback that cancels the held deferred job when it is handed a non-null throwable,
 * then returns Unit in every case.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationListener implements Function1 {
    public final DeferredJob job;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument leaves the job untouched.
        if (th != null) {
            // Only the message is carried over; the throwable itself is not attached as a cause.
            this.job.cancel(new CancellationException(th.getMessage()));
        }
        return Unit.INSTANCE;
    }

    public CancellationListener(DeferredJob deferredJob) {
        this.job = deferredJob;
    }
}
