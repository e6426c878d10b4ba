/*
 * Merges several flows into one channel-backed flow. produce creates a Channel from the capacity
 * and overflow settings, then starts a ChannelProducerCoroutine in a child context of the given
 * scope. That coroutine is given a ChannelFlowCollector2 built over this flow. send launches one
 * child coroutine per source flow, and all of them emit through a single shared SendingCollector,
 * so values interleave in arrival order. fuse rebuilds the merge over the same flows with new
 * settings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class ChannelLimitedMerge<T>(
    private val flows: Iterable<Flow<T>>,
    context: CollectOptions,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : BufferedChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun send(channel: ProducerScope<T>) {
        // Just launch a bunch of children that collect from respective flows and send to channel
        val collector = SendingCollector(channel)
        for (flow in flows) {
            // Each collector is launched in the producer scope. That makes it a child of the
            // producer coroutine, and launch returns at once, so send does not wait for any flow
            // to finish.
            channel.launch {
                flow.collect(collector)
            }
        }
    }

    override fun fuse(
        context: CollectOptions,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) = ChannelLimitedMerge(flows, context, capacity, onBufferOverflow)

    override fun produce(scope: CoroutineScope): ReceiveChannel<T> {
        val collectToFun = ChannelFlowCollector2(this, null)
        val channel = Channel<T>(capacity, onBufferOverflow)
        val producerContext = scope.newChildContext(context)
        val coroutine = ChannelProducerCoroutine(producerContext, channel, true, true)
        coroutine.start(CoroutineStart.DEFAULT, coroutine, collectToFun)
        // The coroutine object itself is handed out as the receive channel.
        return coroutine
    }
}
