/*
 * Converts the current-weather forecast between its database entity and the domain object, field
 * by field. Reading builds a fresh CurrentForecast and assigns each stored value, while writing
 * passes the domain values positionally to the entity constructor, so the argument order must
 * match that constructor's parameter order. Icons are stored as backend strings and converted with
 * toWeatherIcon and toBackendString, and pollution is handed to PollutionDbMapper; both stay null
 * when absent.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weathericons.toBackendString
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.data.local.weather.CurrentForecastDbEntity

class CurrentForecastDbMapper(private val pollutionDbMapper: PollutionDbMapper) {

    fun dbToDomain(db: CurrentForecastDbEntity): CurrentForecast =
        CurrentForecast().apply {
            condition = db.condition
            // A missing stored icon leaves the domain icon null instead of running the conversion.
            icon = db.icon?.toWeatherIcon()
            pressureMmHg = db.pressureMmHg
            pollution = db.pollution?.let { pollutionDbMapper.dbToDomain(it) }
            pressureMbar = db.pressureMbar
            pressurePa = db.pressurePa
            pressureInHg = db.pressureInHg
            humidity = db.humidity
            temp = db.temp
            windSpeed = db.windSpeed
            windDirection = db.windDirection
            waterTemperature = db.waterTemperature
            feelsLike = db.feelsLike
            uid = db.uid
            precType = db.precType
            precStrength = db.precStrength
            cloudness = db.cloudness
            isThunder = db.isThunder
            season = db.season
            runCondition = db.runCondition
        }

    /**
     * A field added to CurrentForecast must be added here and in dbToDomain, or it is lost on one
     * side of a save and load.
     */
    fun domainToDb(domain: CurrentForecast): CurrentForecastDbEntity =
        CurrentForecastDbEntity(
            domain.condition,
            domain.icon?.toBackendString(),
            domain.pressureMmHg,
            domain.pollution?.let { pollutionDbMapper.domainToDb(it) },
            domain.pressureMbar,
            domain.pressurePa,
            domain.pressureInHg,
            domain.humidity,
            domain.temp,
            domain.windSpeed,
            domain.windDirection,
            domain.waterTemperature,
            domain.feelsLike,
            domain.uid,
            domain.precType,
            domain.precStrength,
            domain.cloudness,
            domain.isThunder,
            domain.season,
            domain.runCondition
        )
}
