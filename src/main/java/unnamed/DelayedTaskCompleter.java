/*
 * Completes a TaskCompletionSource when a CompletionListener callback arrives. An error fails it;
 * otherwise it succeeds with the stored TaskResult, in one mode only after waiting on a delivery
 * thread. That wait blocks the calling thread for up to two seconds, and success is set even if
 * the wait timed out.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskCompleter implements CompletionListener {
    public final boolean awaitDelivery;
    public final TaskResult completionSource;
    public final TaskCompletionSource result;
    public final TaskRunner task;

    public DelayedTaskCompleter(TaskRunner task, TaskCompletionSource result, boolean awaitDelivery, TaskResult completionSource) {
        this.task = task;
        this.result = result;
        this.awaitDelivery = awaitDelivery;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Exception exc) {
        if (exc != null) {
            this.result.trySetException(exc);
            return;
        }
        if (!this.awaitDelivery) {
            this.result.trySetResult(this.completionSource);
            return;
        }
        // The latch goes to DeliveryRunnable on a new thread. The wait below ends when the latch
        // count reaches zero or when two seconds pass.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        new Thread(new DeliveryRunnable(this.task, countDownLatch)).start();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ExecutorService executorService = BackgroundExecutors.executorService;
        // Waits up to two seconds regardless of interrupts, restoring the interrupt flag afterwards
        boolean interrupted = false;
        try {
            long remainingNanos = timeUnit.toNanos(2L);
            long deadline = System.nanoTime() + remainingNanos;
            while (true) {
                try {
                    countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException e) {
                    // After an interrupt only the remaining time is waited: an interrupt at 0.5 s
                    // leaves about 1.5 s. A non-positive remainder makes await return at once.
                    remainingNanos = deadline - System.nanoTime();
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        this.result.trySetResult(this.completionSource);
    }
}
