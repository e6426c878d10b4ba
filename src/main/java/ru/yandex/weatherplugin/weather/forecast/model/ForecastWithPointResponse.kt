/*
 * Pairs a position with a weather location response in one value.
 */
package ru.yandex.weatherplugin.weather.forecast.model

data class ForecastWithPointResponse(
    val position: PositionResponse,
    val response: WeatherLocationResponse
)
