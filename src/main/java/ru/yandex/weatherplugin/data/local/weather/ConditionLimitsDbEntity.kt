/*
 * Groups the limits used to grade conditions: humidity, pressure change, wind speed bands as
 * doubles, visibility, UV index, air quality and per-pollutant limits.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

/**
 * aqiLimits is always present, but each pollutant's limits may be null, so callers must handle a
 * missing set for any one pollutant.
 */
@Keep
class ConditionLimitsDbEntity constructor(
    val humidityLow: Int,
    val humidityNorm: Int,
    val pressureDelta: Int,
    val pressureHourDelta: Int,
    val windCalm: Double,
    val windWeak: Double,
    val windAverage: Double,
    val windStrong: Double,
    val windGust: Double,
    val visibilityLow: Int,
    val visibilityMedium: Int,
    val uvIndexLow: Int,
    val uvIndexMedium: Int,
    val uvIndexHigh: Int,
    val uvIndexVeryHigh: Int,
    val aqiLimits: AqiLimitsDbEntity,
    val coLimits: PollutionLimitsDbEntity?,
    val no2Limits: PollutionLimitsDbEntity?,
    val o3Limits: PollutionLimitsDbEntity?,
    val pm10Limits: PollutionLimitsDbEntity?,
    val pm2p5Limits: PollutionLimitsDbEntity?,
    val so2Limits: PollutionLimitsDbEntity?
)
