/*
 * Maps each upstream DefaultUnits value to its wind speed unit, emitting one unit per upstream
 * item without skipping repeated values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.units.DefaultUnits
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

class WindSpeedUnitFlow(
    private val flow: Flow<DefaultUnits>,
) : Flow<WindSpeedUnit> {
    override suspend fun collect(collector: FlowCollector<WindSpeedUnit>) {
        flow.collect { item ->
            collector.emit(item.windUnit)
        }
    }
}
