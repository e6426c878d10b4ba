/*
 * Exposes one experiment's settings as JSON text by looking up the experiment name in each
 * upstream map and handing that entry to the mapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement

class ExperimentSettingsFlow(
    private val sharedFlow: Flow<Map<String, JsonElement?>>,
    private val mapper: JsonMapExtractor,
    private val experimentName: String,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        sharedFlow.collect { map ->
            collector.emit(mapper.toJsonString(map[experimentName]))
        }
    }
}
