/*
 * A Callable that, when called, submits a CallableTask wrapping the stored task and callback to
 * the holder's executor service. It returns the resulting Future at once, without waiting for the
 * task to finish.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SubmitCallable implements Callable {
    public final ExecutorHolder executorHolder;
    public final Callable task;
    public final ResultCallback callback;

    public SubmitCallable(ExecutorHolder executorHolder, Callable callable, ResultCallback resultCallback) {
        this.executorHolder = executorHolder;
        this.task = callable;
        this.callback = resultCallback;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // If the executor refuses the task, the exception from submit propagates out of call.
        return this.executorHolder.executorService.submit(new CallableTask(this.task, this.callback));
    }
}
