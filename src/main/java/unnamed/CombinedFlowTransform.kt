/*
 * Applies the combiner to the first five entries of the values array and emits the result; an
 * array shorter than five makes the indexing throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsModel.SettingsStateCombiner

class CombinedFlowTransform(
    private val transform: SettingsStateCombiner
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val res = transform.invoke(values[0], values[1], values[2], values[3], values[4])
        collector.emit(res)
    }
}
