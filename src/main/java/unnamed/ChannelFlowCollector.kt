package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelFlowCollector(
    private val channel: ValueCollector3<Any?>,
    private val flow: BufferedChannelFlow<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** Produces the flow in [scope] and emits everything it sends, consuming the producer. */
    override suspend fun invoke(scope: CoroutineScope) {
        val producerCoroutine = flow.produce(scope)
        // The true flag makes emitAll consume the producer, as the doc above says.
        FlowChannels.emitAll(channel, producerCoroutine, true)
    }
}
