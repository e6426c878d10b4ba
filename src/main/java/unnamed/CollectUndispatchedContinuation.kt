package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Block run in the collector's context: collects the operator's flow into the given collector.
internal fun <S, T> ChannelFlowOperator<S, T>.undispatchedCollectBlock(): suspend (FlowCollector<T>) -> Unit =
    { collector -> flowCollect(collector) }
