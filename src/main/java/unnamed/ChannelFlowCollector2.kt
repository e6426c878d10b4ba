package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Collects the flow into the given producer scope.
 */
class ChannelFlowCollector2<T>(private val flow: BufferedChannelFlow<T>) {

    /**
     * Hands this scope to the flow's send and returns once that call completes.
     */
    suspend operator fun invoke(scope: ProducerScope<T>) {
        flow.send(scope)
    }
}
