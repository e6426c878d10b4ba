/*
 * Makes a standard executor return listenable futures. Both newTaskFor overloads wrap work in a
 * TrustedListenableFutureTask, and the inherited submit methods create and run that task, so the
 * submit overrides only narrow the return type. Closing shuts the executor down and blocks until
 * it terminates.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public abstract class AbstractListeningExecutorService extends AbstractExecutorService implements ListeningExecutorService, AutoCloseable {
    @Override
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new TrustedListenableFutureTask<>(callable);
    }

    @Override
    public final ListenableFuture<?> submit(Runnable runnable) {
        // The cast holds because AbstractExecutorService.submit builds its task through newTaskFor
        // above; the two submit overloads below rely on the same fact.
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T t) {
        return new TrustedListenableFutureTask<>(Executors.callable(runnable, t));
    }

    @Override
    public final <T> ListenableFuture<T> submit(Runnable runnable, T result) {
        return (ListenableFuture) super.submit(runnable, result);
    }

    @Override
    public final <T> ListenableFuture<T> submit(Callable<T> callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final void close() {
        // The common pool ignores shutdown, so waiting on it would never end, and an executor that
        // has already terminated needs no work.
        if (this == ForkJoinPool.commonPool() || isTerminated()) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        while (true) {
            try {
                if (awaitTermination(1L, TimeUnit.DAYS)) {
                    break;
                }
            } catch (InterruptedException e) {
                // The first interrupt cancels running tasks with shutdownNow, and later interrupts
                // are ignored while waiting goes on. The interrupt flag is restored only after
                // termination.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
