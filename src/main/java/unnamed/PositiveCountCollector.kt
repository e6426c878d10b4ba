/*
 * Maps each incoming count to true only when it is above zero, then forwards it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PositiveCountCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        downstream.emit(value > 0)
    }
}
