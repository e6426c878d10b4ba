/*
 * Runnable that, when run, wraps the stored task and callback in a new TaskWithCallback built with
 * 1 and hands it to the holder's executor.
 */
package unnamed;

public final class ExecuteRunnableTask implements Runnable {

    public final ExecutorHolder holder;
    public final Runnable task;
    public final ResultCallback callback;

    public ExecuteRunnableTask(ExecutorHolder holder, Runnable task, ResultCallback callback) {
        this.holder = holder;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.holder.executor.execute(new TaskWithCallback(1, this.task, this.callback));
    }
}
