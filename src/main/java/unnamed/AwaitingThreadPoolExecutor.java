/*
 * A thread pool executor that works with try-with-resources. close shuts the pool down and blocks
 * until every task has finished, and on the first interrupt it switches to shutdownNow.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AwaitingThreadPoolExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public AwaitingThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    public final void close() {
        boolean restoreInterrupt = false;
        // A pool that has already terminated is left as it is, and no interrupt is restored in
        // that case.
        if ((Object) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean interrupted = false;
            boolean terminated = false;
            // Wait until terminated; the first interrupt cancels running tasks, the flag is restored afterwards.
            while (!terminated) {
                try {
                    // Each wait lasts at most one day; a false result makes the loop wait again.
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            restoreInterrupt = interrupted;
        }
        // Catching InterruptedException cleared the thread's interrupt flag, so it is set again
        // here and callers still see the interrupt.
        if (restoreInterrupt) {
            Thread.currentThread().interrupt();
        }
    }

}
