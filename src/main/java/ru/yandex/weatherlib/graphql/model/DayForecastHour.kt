/*
 * Holds one hourly forecast entry: icon, temperature and time as text.
 */
package ru.yandex.weatherlib.graphql.model

data class DayForecastHour(
    val icon: String,
    val temperature: Int,
    val time: String
)
