/*
 * Sends each value to the channel paired with this collector's index, then yields so other
 * coroutines get a turn.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedFlowCollector<T>(
    private val channel: Channel<IndexedValue<T>>,
    private val index: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
