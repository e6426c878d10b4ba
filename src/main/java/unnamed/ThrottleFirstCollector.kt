package unnamed

import android.os.SystemClock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun throttleFirst(
    source: Flow<Any?>,
    onThrottled: (Any?) -> Unit
): Flow<Any?> {
    return flow {
        // The timestamp is local to each collection, so every new collector starts fresh.
        var lastTime: Timestamp<Any?>? = null
        source.collect { value ->
            val now = SystemClock.elapsedRealtime()
            // This is null only for the first value of a collection.
            val elapsed = lastTime?.let { (now - it.time).toDuration(DurationUnit.MILLISECONDS) }
            // Only the first value is emitted; any later one is handed to onThrottled and then fails
            if (elapsed != null) {
                onThrottled(value)
                throw NullPointerException()
            }
            lastTime = Timestamp(now)
            emit(value)
        }
    }
}
