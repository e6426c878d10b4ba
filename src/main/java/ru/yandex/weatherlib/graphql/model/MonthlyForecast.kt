/*
 * Pairs monthly forecast entries with an optional localization string map.
 */
package ru.yandex.weatherlib.graphql.model

data class MonthlyForecast(
    val forecast: List<MonthlyForecastItem>,
    val localization: Map<String, String>?
)
