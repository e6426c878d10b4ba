/*
 * Holds the daily forecasts in the order Weather.fromFragment maps them.
 */
package ru.yandex.weatherlib.graphql.model

data class Forecast(
    val days: List<DayForecast>
)
