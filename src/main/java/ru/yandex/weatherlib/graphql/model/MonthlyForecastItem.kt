/*
 * Holds one monthly forecast day: day and night temperatures, icon, API condition, red-day flag
 * and optional wind data.
 */
package ru.yandex.weatherlib.graphql.model

import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection

data class MonthlyForecastItem(
    val time: String,
    val dayTemperature: Int,
    val nightTemperature: Int,
    val icon: String,
    val condition: Condition,
    val isRedDay: Boolean,
    val windDirection: WindDirection?,
    val windSpeed: Double?
)
