/*
 * A flow operator that passes a value through only if at least the window has elapsed since the
 * last value it passed, measured on the elapsed-realtime clock.
 */
package unnamed

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun throttleFirst(
    source: Flow<Any?>,
    window: Duration,
    onThrottled: (Any?) -> Unit
): Flow<Any?> {
    return flow {
        var lastTime: Timestamp<Any?>? = null
        source.collect { value ->
            val now = SystemClock.elapsedRealtime()
            // This is null until the first emission, so the first value always passes. For
            // example, with a 500 ms window, values at 0, 300 and 600 ms emit the first and third.
            val elapsed = lastTime?.let { (now - it.time).toDuration(DurationUnit.MILLISECONDS) }
            // A value within window of the last emitted one is handed to onThrottled and dropped
            if (elapsed != null && elapsed < window) {
                onThrottled(value)
                return@collect
            }
            lastTime = Timestamp(now)
            emit(value)
        }
    }
}
