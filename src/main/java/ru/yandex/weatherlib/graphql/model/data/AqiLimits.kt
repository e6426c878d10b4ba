package ru.yandex.weatherlib.graphql.model.data

/** The AQI thresholds of the eight air quality levels, from norm up to hazardous. */
data class AqiLimits(
    val norm: Int,
    val high: Int,
    val good: Int,
    val moderate: Int,
    val bad: Int,
    val unhealthy: Int,
    val veryUnhealthy: Int,
    val hazardous: Int,
)
