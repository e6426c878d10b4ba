/*
 * Scheduler backed by a fixed-size scheduled thread pool, with a concurrent map from each task to
 * its Future. TrackedRunnable removes a task's entry as the task starts.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TaskScheduler implements Scheduler {

    /**
     * Processor count minus one, clamped to the range 2 to 4. For example, 8 cores give 4 and 2
     * cores give 2.
     */
    public static final int POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));

    @NonNull
    public final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(POOL_SIZE);

    @NonNull
    public final ConcurrentHashMap<Runnable, Future<?>> futures = new ConcurrentHashMap<>();

    /**
     * Inner class, so run can reach the enclosing futures map. The entry is removed before the
     * task runs, so it is gone even if the task throws.
     */
    public final class TrackedRunnable implements Runnable {

        public final Runnable task;

        public TrackedRunnable(@NonNull SchedulerTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            try {
                futures.remove(task);
            } catch (Throwable th) {
                // A failed removal does not stop the task from running.
            }

            task.run();
        }
    }
}
