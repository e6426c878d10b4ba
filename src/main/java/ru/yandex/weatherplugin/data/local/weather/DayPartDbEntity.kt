/*
 * Immutable record of weather for one part of a day, holding no logic: pressure in four units,
 * temperatures, wind, precipitation, air quality and related readings.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

/**
 * Nullable fields may be left empty, while pressures, humidity, wind, precipitation, cloudness and
 * thunder always carry a value.
 */
@Keep
class DayPartDbEntity(
    val condition: String?,
    val icon: String?,
    val pressureMmHg: Double,
    val pressureMbar: Double,
    val pressurePa: Double,
    val pressureInHg: Double,
    val humidity: Double,
    val temperature: Double?,
    val minTemperature: Int?,
    val maxTemperature: Int?,
    val avgTemperature: Int?,
    val windSpeed: Double,
    val windGust: Double,
    val windDirection: String?,
    val waterTemperature: Int?,
    val soilTemperature: Int?,
    val visibility: Int?,
    val feelsLike: Int?,
    val uvIndex: Int?,
    val minAqi: Int?,
    val maxAqi: Int?,
    val precType: Int,
    val precStrength: Float,
    val cloudness: Float,
    val maxKpIndex: Double?,
    val isThunder: Boolean,
    val precProb: Int?,
    val soilMoisture: Double?
)
