/*
 * Passes only HomeUiState.Success values on to the downstream collector and silently drops every
 * other emitted value, null included.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<in HomeUiState.Success>) {
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        return if (value is HomeUiState.Success) {
            downstream.emit(value)
        } else {
            Unit
        }
    }

    val downstream: FlowCollector<in HomeUiState.Success>
}
