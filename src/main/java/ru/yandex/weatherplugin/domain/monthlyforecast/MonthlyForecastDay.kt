/*
 * One forecast day inside a MonthlyForecast: its time kept as raw text, whole-number day and night
 * temperatures, and icon and wind fields that are nullable when absent.
 */
package ru.yandex.weatherplugin.domain.monthlyforecast

import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weatherplugin.domain.model.WeatherCondition
import ru.yandex.weatherplugin.domain.model.WindDirection

data class MonthlyForecastDay(
    val time: String,
    val dayTemperature: Int,
    val nightTemperature: Int,
    val condition: WeatherCondition,
    val isRedDay: Boolean,
    val icon: WeatherIcon?,
    val windDirection: WindDirection?,
    val windSpeed: Double?
)
