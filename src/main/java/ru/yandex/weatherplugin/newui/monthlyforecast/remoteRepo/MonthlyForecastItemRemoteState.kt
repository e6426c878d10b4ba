package ru.yandex.weatherplugin.newui.monthlyforecast.remoteRepo

import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weatherplugin.content.data.WeatherCondition
import ru.yandex.weatherplugin.utils.WindDirectionUnit

/**
 * One mapped day of the monthly forecast; icon, condition and wind stay null where the service
 * gives none or an unknown value.
 */
data class MonthlyForecastItemRemoteState(
    val date: String,
    val dayTemperature: Int,
    val nightTemperature: Int,
    val icon: WeatherIcon?,
    val condition: WeatherCondition?,
    val isRedDay: Boolean,
    val windDirectionUnit: WindDirectionUnit?,
    val windSpeed: Double?
)
