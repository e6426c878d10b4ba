/*
 * Collects one source flow into a shared channel and tags each item with its index. Whichever
 * collector finishes last closes the channel, even after failure or cancellation.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class CombineSourceCollector(
    private val sources: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>
) {
    suspend fun run() {
        try {
            sources[index].collect(IndexedFlowCollector(channel, index))
        } finally {
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }
}
