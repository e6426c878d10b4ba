package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes upstream values on, skipping each one whose key is equivalent to the previous key.
internal val NO_VALUE = Any()

class DistinctFlow<T>(
    private val upstream: Flow<T>,
    private val keySelector: (T) -> Any?,
    private val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {
    /**
     * previousKey is local, so separate collectors never share state.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // A sentinel instead of null lets the first value through even if its key is null.
        var previousKey: Any? = NO_VALUE
        upstream.collect { value ->
            val key = keySelector(value)
            if (previousKey !== NO_VALUE && areEquivalent(previousKey, key)) {
                return@collect
            }
            previousKey = key
            collector.emit(value)
        }
    }
}
