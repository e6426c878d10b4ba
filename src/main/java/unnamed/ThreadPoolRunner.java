/*
 * Runs submitted tasks on one shared fixed-size pool with twice as many threads as available
 * processors. An unbounded queue holds tasks while every thread is busy.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolRunner implements Executor {
    public static ThreadPoolRunner instance;
    public final ThreadPoolExecutor executor;

    public ThreadPoolRunner() {
        int i = Runtime.getRuntime().availableProcessors() * 2;
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        // Core and maximum size are equal, so the zero keep-alive never retires a thread. For
        // example, 4 processors give 8 threads.
        executor = new ThreadPoolExecutor(i, i, 0, TimeUnit.MICROSECONDS, workQueue);
    }

    /**
     * Creates the runner on the first call and returns that same instance on every later call.
     */
    public static ThreadPoolRunner getInstance() {
        if (instance == null) {
            instance = new ThreadPoolRunner();
        }
        return instance;
    }

    @Override
    public final void execute(@NonNull Runnable command) {
        executor.execute(command);
    }
}
