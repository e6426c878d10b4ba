/*
 * Placeholder day row that holds only a date, a weekday and a holiday flag.
 */
package ru.yandex.weatherplugin.newui.views.daysforecast.model

data class StubForecast(
    val date: String,
    val weekDay: String,
    val isRedDay: Boolean,
) : DailyItem
