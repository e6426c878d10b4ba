/*
 * Pairs the list of forecast days with a string-to-string localization map.
 */
package ru.yandex.weatherplugin.domain.monthlyforecast

data class MonthlyForecast(
    val days: List<MonthlyForecastDay>,
    val localization: Map<String, String>,
)
