/*
 * Holds one hour of forecast as an immutable data class, so equality, hashing and copy come from
 * its listed properties. Non-null fields must be supplied at construction. The nullable ones
 * (precipitation probability, the wave fields, tide, water and soil temperature, visibility, UV
 * index and pollution) may be absent for an hour.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength
import ru.yandex.weatherlib.graphql.api.model.type.PrecType
import ru.yandex.weatherlib.graphql.api.model.type.RoadCondition
import ru.yandex.weatherlib.graphql.api.model.type.WaveDirection
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection

/**
 * The date, dateTs and icon properties are typed Any, so callers must check or cast them before
 * use. Pressure is kept in four units side by side.
 */
data class HourlyForecastDataFragment(
    val cloudiness: Cloudiness,
    val condition: Condition,
    val date: Any,
    val dateTs: Any,
    val icon: Any,
    val precProbability: Double?,
    val precStrength: PrecStrength,
    val precType: PrecType,
    val temperatureCels: Int,
    val feelsLike: Int,
    val windDirection: WindDirection,
    val windSpeedMpS: Double,
    val windGust: Double,
    val pressurePa: Int,
    val pressureMmHg: Int,
    val pressureMbar: Int,
    val pressureInHg: Double,
    val humidity: Int,
    /**
     * Высота волн
     */
    val waveHeight: Double?,
    val waveDirection: WaveDirection?,
    val wavePeriod: Int?,
    val oceanTide: Double?,
    val waterTemperatureCels: Int?,
    val soilTemperatureCels: Int?,
    val visibility: Int?,
    val uvIndex: Int?,

    val pollution: Pollution?,

    /**
     * снег
     */
    val freshSnow: Double,
    val roadCondition: RoadCondition,
) {
    /**
     * Wraps only the air quality index; the whole object is null when the hour carries no
     * pollution value.
     */
    data class Pollution(
        val aqi: Int,
    )
}
