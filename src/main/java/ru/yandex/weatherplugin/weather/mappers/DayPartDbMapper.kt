/*
 * Converts one part of a day's forecast between its database entity and the domain DayPart.
 * Reading builds a new DayPart and assigns each stored field, while writing passes the domain
 * fields positionally to the entity constructor, so their order must match its parameters. The
 * icon is converted with toWeatherIcon on read and toBackendString on write, and stays null when
 * absent.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weathericons.toBackendString
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherplugin.content.data.DayPart
import ru.yandex.weatherplugin.data.local.weather.DayPartDbEntity

class DayPartDbMapper {

    /**
     * DayPartsDbMapper calls this for each of its six slots, so a field added to DayPart must also
     * be added here and in domainToDb, or it is dropped on one side of a round trip.
     */
    fun dbToDomain(db: DayPartDbEntity): DayPart =
        DayPart().apply {
            condition = db.condition
            // A null stored icon stays null, and the conversion is skipped.
            icon = db.icon?.toWeatherIcon()
            pressureMmHg = db.pressureMmHg
            pressureMbar = db.pressureMbar
            pressurePa = db.pressurePa
            pressureInHg = db.pressureInHg
            humidity = db.humidity
            temperature = db.temperature
            minTemperature = db.minTemperature
            maxTemperature = db.maxTemperature
            avgTemperature = db.avgTemperature
            windSpeed = db.windSpeed
            windGust = db.windGust
            windDirection = db.windDirection
            waterTemperature = db.waterTemperature
            soilTemperature = db.soilTemperature
            visibility = db.visibility
            feelsLike = db.feelsLike
            uvIndex = db.uvIndex
            minAqi = db.minAqi
            maxAqi = db.maxAqi
            precType = db.precType
            precStrength = db.precStrength
            cloudness = db.cloudness
            maxKpIndex = db.maxKpIndex
            precProb = db.precProb
            soilMoisture = db.soilMoisture
        }

    /**
     * Arguments are positional, so swapping two of the same type, such as the minimum and maximum
     * temperature, would still compile but store each value under the wrong column.
     */
    fun domainToDb(domain: DayPart): DayPartDbEntity =
        DayPartDbEntity(
            domain.condition,
            domain.icon?.toBackendString(),
            domain.pressureMmHg,
            domain.pressureMbar,
            domain.pressurePa,
            domain.pressureInHg,
            domain.humidity,
            domain.temperature,
            domain.minTemperature,
            domain.maxTemperature,
            domain.avgTemperature,
            domain.windSpeed,
            domain.windGust,
            domain.windDirection,
            domain.waterTemperature,
            domain.soilTemperature,
            domain.visibility,
            domain.feelsLike,
            domain.uvIndex,
            domain.minAqi,
            domain.maxAqi,
            domain.precType,
            domain.precStrength,
            domain.cloudness,
            domain.maxKpIndex,
            domain.isThunder,
            domain.precProb,
            domain.soilMoisture
        )
}
