package ru.yandex.weatherlib.graphql.model.data

/** The concentration thresholds of one pollutant: up to norm is fine, from high on it is harmful. */
data class PollutantLimits(
    val norm: Int,
    val high: Int,
)
