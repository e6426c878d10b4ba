/*
 * Wraps each task passed to the delegate executor, so that an Exception thrown by the task is
 * logged under the Executor tag instead of leaving run.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class LoggingExecutor implements Executor {
    public final Executor delegate;

    public LoggingExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(new LoggingRunnable(runnable));
    }

    public static final class LoggingRunnable implements Runnable {
        public final Runnable task;

        public LoggingRunnable(Runnable runnable) {
            this.task = runnable;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Only Exception is caught; an Error still escapes to the delegate's thread.
            try {
                this.task.run();
            } catch (Exception e) {
                RuntimeLogger.logError("Executor", "Background execution failure.", e);
            }
        }
    }
}
