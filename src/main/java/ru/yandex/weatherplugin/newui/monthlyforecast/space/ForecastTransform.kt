/*
 * Feeds each position from the source flow to the monthly-forecast use case and forwards every
 * result to the receiving collector.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecastException

internal suspend fun FlowCollector<Result<MonthlyForecast, MonthlyForecastException>>.forecastTransform(
    source: Flow<GeoPosition>,
    model: SpaceMonthlyForecastViewModel
) {
    // Suspends until source completes, so results for all positions go to this one collector in
    // order.
    source.collect(ForecastTransformCollector(this, model))
}
