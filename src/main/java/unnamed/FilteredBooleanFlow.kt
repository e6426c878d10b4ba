/*
 * Wraps a Boolean flow so that each collection collects the source once, passing every value
 * through a collector that filters it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the true values of the source flow.
class FilteredBooleanFlow(private val flow: Flow<Boolean>) : Flow<Boolean> {
    class BooleanFilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // False values are dropped without suspending, and true values go downstream in source
            // order.
            if (value) downstream.emit(value)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BooleanFilterCollector(collector))
    }
}
