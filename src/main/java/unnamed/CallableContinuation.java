/*
 * Chains a task continuation to the Task returned by a FatalExceptionWriter's call().
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class CallableContinuation implements Continuation {
    public final FatalExceptionWriter callable;

    public CallableContinuation(FatalExceptionWriter callable) {
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        // The finished task is ignored, and the result of call() is cast to Task, so any other
        // type throws ClassCastException.
        return (Task) this.callable.call();
    }
}
