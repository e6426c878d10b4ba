/*
 * Future that runs a Callable once and publishes the outcome through the enclosing future. The
 * inner CallableTask sends results and exceptions to set and setException, and takes its done
 * state from the outer future. The delegate is cleared after a run or a cancellation, which
 * releases the callable and makes any later run do nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class InterruptibleFuture<V> extends ListenableFutureBase.CancellableFutureBase<V> implements RunnableFuture<V> {
    /**
     * Volatile, so a clear made on one thread is seen by run or pendingDescription on another
     * thread. Null means the task has finished or been cancelled.
     */
    public volatile CallableTask delegate;

    public final class CallableTask extends CancellableTask<V> {
        public final Callable<V> callable;

        @Override
        public final void setException(Throwable th) {
            InterruptibleFuture.this.setException(th);
        }

        @Override
        public final void setResult(V v) {
            InterruptibleFuture.this.set(v);
        }

        @Override
        public final boolean isDone() {
            return InterruptibleFuture.this.isDone();
        }

        @Override
        public final V runCallable() throws Exception {
            return this.callable.call();
        }

        @Override
        public final String toPendingString() {
            return this.callable.toString();
        }

        public CallableTask(Callable<V> callable) {
            // Fails at once with NullPointerException if the callable is null.
            callable.getClass();
            this.callable = callable;
        }
    }

    public InterruptibleFuture(Callable<V> callable) {
        this.delegate = new CallableTask(callable);
    }

    @Override
    public final void interruptTask() {
        // The running task is interrupted only when cancellation asked for interruption. The
        // delegate is dropped in either case.
        if (wasInterrupted()) {
            CancellableTask task = this.delegate;
            if (task != null) {
                task.interruptTask();
            }
        }
        this.delegate = null;
    }

    @Override
    public final void run() {
        CancellableTask task = this.delegate;
        if (task != null) {
            task.run();
        }
        this.delegate = null;
    }

    @Override
    public final String pendingDescription() {
        CallableTask callableTask = this.delegate;
        if (callableTask != null) {
            return "task=[" + callableTask + "]";
        }
        return super.pendingDescription();
    }
}
