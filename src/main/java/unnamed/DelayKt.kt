package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the calling coroutine is cancelled; never returns normally.
 */
public suspend fun yieldNow(): Nothing = suspendCancellableCoroutine { }

/**
 * Delays the coroutine for at least [timeMillis] milliseconds without blocking a thread.
 * Returns immediately if [timeMillis] is not positive.
 *
 * @param timeMillis time in milliseconds.
 */
public suspend fun delayMillis(timeMillis: Long) {
    // Zero and negative values return before suspending, so no dispatcher is looked up.
    if (timeMillis <= 0) return // don't delay
    // Nothing in this block resumes cont itself. For Long.MAX_VALUE, only cancellation ends the
    // wait.
    return suspendCancellableCoroutine sc@{ cont: CancellableContinuation<Unit> ->
        // if timeMillis == Long.MAX_VALUE then just wait until cancelled, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDelayDispatcher().a(timeMillis, cont)
        }
    }
}

/**
 * Delays the coroutine for at least the given [duration] without blocking a thread.
 *
 * @param duration time duration to wait.
 */
public suspend fun delay(duration: Duration): Unit = delayMillis(duration.toDelayNanos())

// Uses the context's interceptor when it can schedule delays, otherwise the default one
fun CoroutineContext.getDelayDispatcher(): ra4 = (get(ContinuationInterceptor) as? ra4) ?: e34.a

// Whole milliseconds, rounding positive durations up; non-positive durations give 0
fun Duration.toDelayNanos(): Long = when (isPositive()) {
    // Adding 999,999 ns before truncating rounds up to whole milliseconds: 1 ns gives 1, 1.5 ms
    // gives 2, and exactly 2 ms stays 2.
    true -> plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    false -> 0L
}
