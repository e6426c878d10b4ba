/*
 * Presents a flow of forecast results as a flow of item states: each collect runs the source and
 * maps every result through a new MonthlyItemsCollector.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecastException

internal class MonthlyItemsFlow(
    private val source: Flow<Result<MonthlyForecast, MonthlyForecastException>>,
    private val model: SpaceMonthlyForecastViewModel
) : Flow<SpaceMonthlyForecastViewModel.MonthlyItemsState> {

    override suspend fun collect(
        collector: FlowCollector<SpaceMonthlyForecastViewModel.MonthlyItemsState>
    ) {
        // A fresh collector per collect call means no state is shared between separate
        // collections.
        source.collect(MonthlyItemsCollector(collector, model))
    }
}
