/*
 * Carries the current conditions as one immutable value: sky, precipitation, temperatures, wind,
 * pressure, season and running condition. Water temperature, the static map URL and pollution data
 * are optional, and data-class equality compares every field.
 */
package ru.yandex.weatherlib.graphql.model.data

import ru.yandex.weatherlib.graphql.model.enums.Cloudiness
import ru.yandex.weatherlib.graphql.model.enums.Condition
import ru.yandex.weatherlib.graphql.model.enums.DayTime
import ru.yandex.weatherlib.graphql.model.enums.PrecStrength
import ru.yandex.weatherlib.graphql.model.enums.PrecType
import ru.yandex.weatherlib.graphql.model.enums.RunCondition
import ru.yandex.weatherlib.graphql.model.enums.Season
import ru.yandex.weatherlib.graphql.model.enums.WindDirection

/**
 * Pressure is stored in four units side by side (mmHg, Pa, mbar, inHg). Nothing here keeps them
 * consistent, so whoever builds this value must fill all four from the same reading.
 */
data class CurrentForecastData(
    val cloudiness: Cloudiness,
    val condition: Condition,
    val feelsLikeCels: Int,
    val daytime: DayTime,
    val humidity: Int,
    val iconName: String,
    val precStrength: PrecStrength,
    val precType: PrecType,
    val pressureMmHg: Int,
    val pressurePa: Int,
    val pressureMbar: Int,
    val pressureInHg: Double,
    val season: Season,
    val temperatureCels: Int,
    val waterTemperatureCels: Int?,
    val windDirection: WindDirection,
    val windSpeedMpS: Double,
    val isThunder: Boolean,
    val runCondition: RunCondition,
    val staticMapUrl: String?,
    val pollutionData: PollutionData?
)
