/*
 * Wraps a ChannelSource so each value is checked against the collecting coroutine's cancellation
 * before it is passed on to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class CancellableFlowWrapper<T>(
    private val source: ChannelSource<T>
) : SharedFlowLike<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(CancellableFlowCollector(collector))
    }

    private class CancellableFlowCollector<T>(
        private val downstream: FlowCollector<T>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // This throws CancellationException once the collector's job is cancelled, so values
            // that arrive after cancellation are dropped, not delivered.
            coroutineContext.ensureActive()
            downstream.emit(value)
        }
    }
}
