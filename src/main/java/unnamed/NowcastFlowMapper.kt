/*
 * Cold flow that maps a nullable nowcast UI-state stream to LayerMode values by collecting
 * upstream through NowcastFlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NowcastFlowMapper(private val upstream: UiStateFlow<NowcastResponse?>) : Flow<LayerMode> {

    override suspend fun collect(collector: FlowCollector<LayerMode>) {
        upstream.collect(NowcastFlowCollector(collector))
    }
}
