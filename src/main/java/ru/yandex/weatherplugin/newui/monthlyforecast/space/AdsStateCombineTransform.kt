/*
 * Emits the current value of every ad flow as a list, in the order the flows were given.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.flow.FlowCollector

internal class AdsStateCombineTransform {
    suspend fun transform(collector: FlowCollector<List<SpaceMonthlyItem.Ad>>, values: Array<SpaceMonthlyItem.Ad>) {
        collector.emit(values.toList())
    }
}
