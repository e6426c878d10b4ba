/*
 * Exposes one key of the active experiments store as a flow of JSON strings by wrapping each
 * collector in StickyExperimentCollector when collection starts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StickyExperimentFlow(
    private val upstream: ActiveExperimentsStore,
    private val serializerHolder: SerializerHolder,
    private val onlyKey: String,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(StickyExperimentCollector(collector, serializerHolder, onlyKey))
    }
}
