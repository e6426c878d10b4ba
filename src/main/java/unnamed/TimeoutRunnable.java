/*
 * Measures the time left before a deadline on a TimerState, reports the elapsed time, and counts
 * the retry counter down by one. It then either reposts the timeout callback on the timer's
 * handler or runs it at once.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Lazy;
import kotlin.Unit;

public final class TimeoutRunnable implements kotlin.jvm.functions.Function0 {
    public final long endTimeMillis;
    public final Callback onTimeout;
    public final LongBox retryCounter;
    public final long maxDelayMillis;
    public final TimerState timer;

    @Override
    public final Object invoke() {
        final long remaining = this.endTimeMillis - this.timer.elapsed();
        final LongCallback lastAttemptTimestamp = this.timer.timeCallback;
        final Long limit = this.timer.limit;
        if (limit != null) {
            // The reported elapsed time is capped at limit, so an elapsed time of 1500 with a
            // limit of 1000 reports 1000.
            long elapsed = this.timer.elapsed();
            final long longValue;
            if (elapsed > (longValue = limit)) {
                elapsed = longValue;
            }
            lastAttemptTimestamp.invoke(elapsed);
        }
        else {
            lastAttemptTimestamp.invoke(this.timer.elapsed());
        }
        final LongBox retryCounter = this.retryCounter;
        --retryCounter.value;
        final Callback onTimeout = this.onTimeout;
        // With endTimeMillis 5000 and 4200 elapsed, remaining is 800; if maxDelayMillis is above
        // 800, the timer is cancelled and onTimeout is posted 800 ms later.
        if (1L <= remaining && remaining < this.maxDelayMillis) {
            this.timer.cancel();
            final CallbackTask delayedTask = new CallbackTask(onTimeout, 1);
            this.timer.scheduledAtMillis = SystemClock.elapsedRealtime();
            final HandlerHolder holder = (HandlerHolder)((Lazy)this.timer.handlerHolder).getValue();
            holder.handler.postDelayed(new DelayedAction(holder, remaining, delayedTask), remaining);
        }
        else if (remaining <= 0L) {
            // An overdue deadline runs onTimeout now; remaining at or above maxDelayMillis does
            // nothing.
            onTimeout.invoke();
        }
        return Unit.INSTANCE;
    }

    public TimeoutRunnable(final long endTimeMillis, final TimerState timer, final LongBox retryCounter, final long maxDelayMillis, final Callback onTimeout) {
        this.endTimeMillis = endTimeMillis;
        this.timer = timer;
        this.retryCounter = retryCounter;
        this.maxDelayMillis = maxDelayMillis;
        this.onTimeout = onTimeout;
    }
}
