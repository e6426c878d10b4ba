/*
 * The mapped forecast days and a string-to-string localization map.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.remoteRepo

data class MonthlyForecastRemoteState(
    val items: List<MonthlyForecastItemRemoteState>,
    val localization: Map<String, String>
)
