/*
 * Holds the thresholds for grading humidity, pressure change, wind, visibility and UV, plus the
 * air-quality index and per-pollutant limits. As a data class, it compares and copies by all
 * twenty-two fields.
 */
package ru.yandex.weatherlib.graphql.model.data

data class ConditionLimits(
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
    val aqi: AqiLimits,
    val co: PollutantLimits,
    val no2: PollutantLimits,
    val o3: PollutantLimits,
    val pm10: PollutantLimits,
    val pm2p5: PollutantLimits,
    val so2: PollutantLimits
)
