/*
 * Copies one hour of forecast between the stored entity and the domain HourForecast, field by
 * field. Most values pass through unchanged. The icon is converted to and from its backend string,
 * and the wave direction goes through WaveDirectionDbMapper. Reading fills a fresh HourForecast
 * through property assignments and setter calls, while writing builds the entity with named
 * arguments.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weathericons.toBackendString
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherplugin.content.data.HourForecast
import ru.yandex.weatherplugin.data.local.weather.HourForecastDbEntity

class HourForecastDbMapper(
    private val waveDirectionDbMapper: WaveDirectionDbMapper
) {

    /**
     * Starts from a default HourForecast and overwrites its fields, so any field not assigned
     * below keeps the constructor's default.
     */
    fun dbToDomain(db: HourForecastDbEntity) = HourForecast().apply {
        hour = db.hour
        // The stored column is named hourTs while the domain field is ts; this pairing must match
        // domainToDb.
        ts = db.hourTs
        temperature = db.temperature
        feelsLike = db.feelsLike
        // A null stored icon stays null and is not parsed. Otherwise the backend string becomes a
        // weather icon, and toBackendString reverses this on write.
        icon = db.icon?.toWeatherIcon()
        windSpeed = db.windSpeed
        windDirection = db.windDirection
        condition = db.condition
        setDate(db.date)
        precType = db.precType
        precStrength = db.precStrength
        setCloudness(db.cloudness)
        windGust = db.windGust
        pressurePa = db.pressurePa
        pressureMbar = db.pressureMbar
        pressureMmHg = db.pressureMmHg
        pressureInHg = db.pressureInHg
        humidity = db.humidity
        waveHeight = db.waveHeight
        // The stored wave direction goes to its mapper without a null check here, so any null
        // handling is up to WaveDirectionDbMapper.
        waveDirection = waveDirectionDbMapper.dbToDomain(db.innerWaveDirection)
        wavePeriod = db.wavePeriod
        oceanTideCm = db.oceanTideCm
        freshSnow = db.freshSnow
        setWaterTemperature(db.waterTemperature)
        soilTemperature = db.soilTemperature
        visibility = db.visibility
        uvIndex = db.uvIndex
        aqi = db.aqi
        roadCondition = db.roadCondition
    }

    /**
     * Mirrors dbToDomain with the same column names. isThunder is also written here, but
     * dbToDomain reads no matching column back.
     */
    fun domainToDb(domain: HourForecast) = HourForecastDbEntity(
        hour = domain.hour,
        hourTs = domain.ts,
        temperature = domain.temperature,
        feelsLike = domain.feelsLike,
        icon = domain.icon?.toBackendString(),
        windSpeed = domain.windSpeed,
        windDirection = domain.windDirection,
        condition = domain.condition,
        date = domain.date,
        precType = domain.precType,
        precStrength = domain.precStrength,
        cloudness = domain.cloudness,
        isThunder = domain.isThunder,
        windGust = domain.windGust,
        pressurePa = domain.pressurePa,
        pressureMbar = domain.pressureMbar,
        pressureMmHg = domain.pressureMmHg,
        pressureInHg = domain.pressureInHg,
        humidity = domain.humidity,
        waveHeight = domain.waveHeight,
        innerWaveDirection = waveDirectionDbMapper.domainToDb(domain.waveDirection),
        wavePeriod = domain.wavePeriod,
        oceanTideCm = domain.oceanTideCm,
        freshSnow = domain.freshSnow,
        waterTemperature = domain.waterTemperature,
        soilTemperature = domain.soilTemperature,
        visibility = domain.visibility,
        uvIndex = domain.uvIndex,
        aqi = domain.aqi,
        roadCondition = domain.roadCondition,
    )
}
