package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.utils.WindUnit

/**
 * Emits windUnit once for every upstream item, repeats included.
 */
class WindSpeedUnitFlow(
    private val flow: Flow<FactSettings>,
) : Flow<WindUnit> {
    override suspend fun collect(collector: FlowCollector<WindUnit>) {
        flow.collect { item ->
            collector.emit(item.windUnit)
        }
    }
}
