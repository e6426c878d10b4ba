/*
 * Turns a flow of FeatureFlag values into a flow of Booleans by passing on only each flag's
 * enabled value, in upstream order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowMapper(
    private val upstream: UiStateFlow
) : Flow<Boolean> {

    /**
     * Each collection starts its own upstream collection, with no buffering in between.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.upstream.collect(MappingCollector(collector))
    }

    private class MappingCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<FeatureFlag> {
        override suspend fun emit(value: FeatureFlag) {
            collector.emit(value.enabled)
        }
    }
}
