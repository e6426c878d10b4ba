package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    // Forwards only values that are true
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException for non-Boolean values.
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
