/*
 * Holds one forecast day: part of day, sunrise and sunset time strings, daytime temperature, icon
 * and hourly entries.
 */
package ru.yandex.weatherlib.graphql.model

import ru.yandex.weatherlib.graphql.model.enums.DayTime

data class DayForecast(
    val dayTime: DayTime?,
    val sunriseBegin: String,
    val sunrise: String,
    val sunset: String,
    val sunsetEnd: String,
    val temperature: Int,
    val icon: String,
    val rawTime: String,
    val hours: List<DayForecastHour>
)
