/*
 * Immutable record of weather for one hour, with temperatures, wind, precipitation, pressure in
 * four units, waves, tide, snow and air quality.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep
import java.util.Date

/**
 * Unlike the day-part record, pressures here are Int except inches of mercury, and wave direction
 * and road condition are never null.
 */
@Keep
class HourForecastDbEntity(
    val hour: Int,
    val hourTs: Long,
    val temperature: Double,
    val feelsLike: Double,
    val icon: String?,
    val windSpeed: Double,
    val windDirection: String?,
    val condition: String?,
    val date: Date?,
    val precType: Int,
    val precStrength: Float,
    val cloudness: Float,
    val isThunder: Boolean,
    val windGust: Double,
    val pressurePa: Int,
    val pressureMbar: Int,
    val pressureMmHg: Int,
    val pressureInHg: Double,
    val humidity: Int,
    val waveHeight: Double?,
    val innerWaveDirection: WaveDirectionDbEntity,
    val wavePeriod: Int?,
    val oceanTideCm: Double?,
    val freshSnow: Double,
    val waterTemperature: Int?,
    val soilTemperature: Int?,
    val visibility: Int?,
    val uvIndex: Int?,
    val aqi: Int?,
    val roadCondition: String
)
