/*
 * A backoff check: a ywc cause bumps the holder's counter, waits 2^count seconds and returns true;
 * other causes return false.
 */
package unnamed

import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

suspend fun IntValueHolder.retryOnErrorSuspendLambda(cause: Throwable): Boolean =
    if (cause is ywc) {
        // Pre-increment, so the first retry waits 2^1 = 2 s, then 4 s, then 8 s.
        val attempt = ++this.value
        delay(2.0.pow(attempt).toDuration(DurationUnit.SECONDS))
        true
    } else {
        false
    }
