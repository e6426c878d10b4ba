/*
 * Collector adapter that converts each nullable nowcast value with LayerMode.from and then
 * forwards it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NowcastFlowCollector(
    private val collector: FlowCollector<LayerMode>
) : FlowCollector<NowcastResponse?> {

    override suspend fun emit(value: NowcastResponse?) {
        collector.emit(LayerMode.from(value))
    }
}
