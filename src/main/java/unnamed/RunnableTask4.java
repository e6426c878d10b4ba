/*
 * Runnable that, when run, calls perform on the selector's task, reading that field at run time
 * rather than at construction.
 */
package unnamed;

public final class RunnableTask4 implements Runnable {
    public final ExecutorSelector target;

    public RunnableTask4(ExecutorSelector executorSelector) {
        this.target = executorSelector;
    }

    @Override
    public final void run() {
        ExecutorSelector executorSelector = this.target;
        executorSelector.task.perform();
    }
}
