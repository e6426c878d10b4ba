package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowCollector(
    private val channel: FlowCollector<Any?>,
    private val flow: BufferedChannelFlow<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** Produces the flow in [scope] and emits everything it sends, consuming the producer. */
    override suspend fun invoke(scope: CoroutineScope) {
        val producerCoroutine = flow.produce(scope)
        // The true flag makes emitAll consume the producer, as the doc above says.
        FlowChannels.emitAll(channel, producerCoroutine, true)
    }
}
