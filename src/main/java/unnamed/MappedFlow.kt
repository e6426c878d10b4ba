/*
 * Forwards the second component of each value collected from upstream, in order, as WidgetData.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    val upstream: WidgetStateFlow,
) : Flow<WidgetData> {
    override suspend fun collect(collector: FlowCollector<WidgetData>) {
        upstream.collect {
            collector.emit(it.second)
        }
    }
}
