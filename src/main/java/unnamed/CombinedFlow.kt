/*
 * A Flow whose collection is delegated to FlowCombiner.combine over the given flows, passing an
 * array factory and a CombinedFlowTransform that wraps the SettingsStateCombiner to build each
 * emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsModel.SettingsStateCombiner

class CombinedFlow(
    private val flows: Array<Flow<Any?>>,
    private val transform: SettingsStateCombiner
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        FlowCombiner.combine(
            collector,
            { arrayOfNulls(it) },
            CombinedFlowTransform(transform),
            flows
        )
    }
}
