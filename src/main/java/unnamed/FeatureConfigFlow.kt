/*
 * Wraps a flow of card-position maps and, on each collection, passes the upstream values through
 * `CardPositionShapeCollector` into the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureConfigFlow(
    private val upstream: Flow<Map<String, CardPositionDto>?>,
    private val manager: FeatureConfigRepository
) : Flow<Map<ComposeShape, ParameterValue>?> {

    override suspend fun collect(collector: FlowCollector<Map<ComposeShape, ParameterValue>?>) {
        // Nothing runs until `collect` is called, and every collector starts a new upstream
        // collection.
        upstream.collect(
            CardPositionShapeCollector(collector, manager)
        )
    }
}
