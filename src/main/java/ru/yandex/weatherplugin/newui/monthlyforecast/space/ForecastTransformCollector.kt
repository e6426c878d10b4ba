/*
 * Adapts a collector of forecast results into a collector of positions: each position received
 * runs the view model's forecast use case and passes its results downstream.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecastException

internal class ForecastTransformCollector(
    private val collector: FlowCollector<Result<MonthlyForecast, MonthlyForecastException>>,
    private val model: SpaceMonthlyForecastViewModel
) : FlowCollector<GeoPosition> {

    override suspend fun emit(value: GeoPosition) {
        // The inner collect suspends this emit, so the next position is handled only after this
        // forecast flow completes.
        model.getMonthlyForecastUseCase(value).collect(collector)
    }
}
