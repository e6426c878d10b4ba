/*
 * Executor whose enqueue chains each runnable onto the previous tail task, so enqueued work runs
 * one at a time on the ExecutorService; execute bypasses that chain.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor3 implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();
    public Task<?> tail = Tasks.forResult(null);

    public SerialExecutor3(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final Task<Void> enqueue(Runnable runnable) {
        Task<Void> continueWithTask;
        // Holding the lock while reading and replacing tail stops two concurrent enqueues from
        // chaining onto the same task.
        synchronized (this.lock) {
            continueWithTask = this.tail.continueWithTask(this.executor, new RunnableContinuation(runnable));
            this.tail = continueWithTask;
        }
        return continueWithTask;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
