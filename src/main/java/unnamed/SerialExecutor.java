/*
 * enqueue links each task back to this executor and starts it at once only when no task is
 * current. Otherwise the task waits in pending, in arrival order.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Queues tasks and starts them one at a time on a single-thread pool.
 */
public final class SerialExecutor {
    public final ArrayDeque<SerialAsyncTask> pending = new ArrayDeque<>();
    public SerialAsyncTask current = null;
    /**
     * Exactly one thread, with a one-second keep-alive and an unbounded work queue.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            1, 1, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>());

    public final void enqueue(SerialAsyncTask task) {
        task.serialExecutor = this;
        pending.add(task);
        if (current == null) {
            current = pending.poll();
            if (current != null) {
                current.executeOnExecutor(executor);
            }
        }
    }

}
