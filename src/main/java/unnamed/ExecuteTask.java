/*
 * Defers a task to an executor. Running this only submits a CallbackTask, which pairs the task
 * with its result callback, to the holder's executor, so the work runs wherever that executor runs
 * it.
 */
package unnamed;

public final class ExecuteTask implements Runnable {
    public final ExecutorHolder executorHolder;
    public final ResultCallback callback;
    public final Runnable task;

    public ExecuteTask(ExecutorHolder executorHolder, Runnable task, ResultCallback callback) {
        this.executorHolder = executorHolder;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.executorHolder.executor.execute(new CallbackTask(this.task, this.callback));
    }
}
