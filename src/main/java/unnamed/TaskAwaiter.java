/*
 * Blocks the calling thread until a Task finishes or a timeout passes, then turns the task's final
 * state into a normal return or an exception. A single shared worker thread runs the task
 * continuation, so the wait can proceed even when the caller is the main thread. The wait is
 * shorter on the main thread than on other threads.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskAwaiter {
    /**
     * One worker thread with an unbounded queue; DiscardPolicy drops a task silently if the pool
     * rejects it, for example after shutdown. The unconfigurable wrapper keeps callers from
     * changing the pool settings.
     */
    public static final ExecutorService executor;

    static {
        AtomicLong threadCount = new AtomicLong(1L);
        CountingThreadFactory threadFactory = new CountingThreadFactory(threadCount);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), threadFactory, discardPolicy));
        TimeUnit unit = TimeUnit.SECONDS;
        // Registers a runtime shutdown hook thread that runs ExecutorShutdownHook with this
        // executor.
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownHook(unconfigurableExecutorService), "Crashlytics Shutdown Hook for " + "awaitEvenIfOnMainThread task continuation executor"));
        executor = unconfigurableExecutorService;
    }

    @Deprecated
    public static void await(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        CountDownContinuation countDownContinuation = new CountDownContinuation(countDownLatch);
        // The continuation runs on the worker thread, not the caller's, so it can proceed while
        // the caller, possibly the main thread, is blocked on the latch below.
        task.continueWith(executor, countDownContinuation);
        // Waits at most 3000 ms on the main thread and 4000 ms elsewhere; the boolean result of
        // await is ignored, so the outcome is read from the task state afterwards.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        // A successful task returns normally; getResult is called but its value is discarded.
        if (task.isSuccessful()) {
            task.getResult();
            return;
        }
        // Cancellation is checked before isComplete because a canceled task also reports complete.
        // A failed task has its exception wrapped in IllegalStateException, and a task still
        // pending after the wait, such as one running past 3000 ms on the main thread, ends in
        // TimeoutException.
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        } else {
            throw new TimeoutException();
        }
    }
}
