/*
 * Holds a locally stored snapshot of current weather. Pressure is kept in four units side by side,
 * and condition, icon, pollution, water temperature, season and uid are optional.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class CurrentForecastDbEntity constructor(
    val condition: String?,
    val icon: String?,
    val pressureMmHg: Double,
    val pollution: PollutionDbEntity?,
    val pressureMbar: Double,
    val pressurePa: Double,
    val pressureInHg: Double,
    val humidity: Double,
    val temp: Int,
    val windSpeed: Double,
    val windDirection: String,
    val waterTemperature: Double?,
    val feelsLike: Double,
    val uid: String?,
    val precType: Int,
    val precStrength: Float,
    val cloudness: Float,
    val isThunder: Boolean,
    val season: String?,
    val runCondition: String?
)
