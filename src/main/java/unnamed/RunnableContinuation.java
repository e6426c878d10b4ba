/*
 * Task continuation that runs the wrapped Runnable and returns an already completed Task with a
 * null result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RunnableContinuation
implements Continuation {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object then(Task task) {
        // The incoming task is never read, so its result or failure does not stop the runnable. An
        // exception from the runnable propagates out of then.
        this.runnable.run();
        return Tasks.forResult(null);
    }
}
