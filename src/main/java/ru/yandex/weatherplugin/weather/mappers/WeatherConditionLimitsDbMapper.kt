/*
 * Converts weather condition thresholds between the database entity and the domain model in both
 * directions. Humidity, pressure, wind, visibility and UV thresholds are copied directly.
 * Air-quality index limits go through the injected AQI mapper, and each of the six pollutant limit
 * sets (CO, NO2, O3, PM10, PM2.5, SO2) goes through one shared pollution-limits mapper. Reading
 * fills a missing pollutant set with a default PollutionLimits(), so the domain object always
 * holds all six sets. Writing maps every set unconditionally.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.PollutionLimits
import ru.yandex.weatherplugin.data.local.weather.ConditionLimitsDbEntity

/**
 * The single pollution mapper is reused for all six pollutants, so a change to it affects every
 * pollutant at once.
 */
class WeatherConditionLimitsDbMapper(
    private val weatherAqiLimitsDbMapper: WeatherAqiLimitsDbMapper,
    private val weatherPollutionLimitsDbMapper: WeatherPollutionLimitsDbMapper
) {

    /**
     * aqiLimits is passed to its mapper with no null fallback, unlike the pollutant sets, which
     * each default to PollutionLimits() when absent. For example, if only coLimits is stored, the
     * other five come back as default objects rather than null.
     */
    fun dbToDomain(db: ConditionLimitsDbEntity): ConditionLimits {
        return ConditionLimits(
            humidityLow = db.humidityLow,
            humidityNorm = db.humidityNorm,
            pressureDelta = db.pressureDelta,
            pressureHourDelta = db.pressureHourDelta,
            windCalm = db.windCalm,
            windWeak = db.windWeak,
            windAverage = db.windAverage,
            windStrong = db.windStrong,
            windGust = db.windGust,
            visibilityLow = db.visibilityLow,
            visibilityMedium = db.visibilityMedium,
            uvIndexLow = db.uvIndexLow,
            uvIndexMedium = db.uvIndexMedium,
            uvIndexHigh = db.uvIndexHigh,
            uvIndexVeryHigh = db.uvIndexVeryHigh,
            aqiLimits = weatherAqiLimitsDbMapper.dbToDomain(db.aqiLimits),
            coLimits = db.coLimits?.let { weatherPollutionLimitsDbMapper.dbToDomain(it) } ?: PollutionLimits(),
            no2Limits = db.no2Limits?.let { weatherPollutionLimitsDbMapper.dbToDomain(it) } ?: PollutionLimits(),
            o3Limits = db.o3Limits?.let { weatherPollutionLimitsDbMapper.dbToDomain(it) } ?: PollutionLimits(),
            pm10Limits = db.pm10Limits?.let { weatherPollutionLimitsDbMapper.dbToDomain(it) } ?: PollutionLimits(),
            pm2p5Limits = db.pm2p5Limits?.let { weatherPollutionLimitsDbMapper.dbToDomain(it) } ?: PollutionLimits(),
            so2Limits = db.so2Limits?.let { weatherPollutionLimitsDbMapper.dbToDomain(it) } ?: PollutionLimits()
        )
    }

    /**
     * Every nested limits object is written because the domain fields are non-null. A pollutant
     * set that was missing when read is therefore stored as a mapped default on the next write.
     */
    fun domainToDb(domain: ConditionLimits): ConditionLimitsDbEntity {
        return ConditionLimitsDbEntity(
            humidityLow = domain.humidityLow,
            humidityNorm = domain.humidityNorm,
            pressureDelta = domain.pressureDelta,
            pressureHourDelta = domain.pressureHourDelta,
            windCalm = domain.windCalm,
            windWeak = domain.windWeak,
            windAverage = domain.windAverage,
            windStrong = domain.windStrong,
            windGust = domain.windGust,
            visibilityLow = domain.visibilityLow,
            visibilityMedium = domain.visibilityMedium,
            uvIndexLow = domain.uvIndexLow,
            uvIndexMedium = domain.uvIndexMedium,
            uvIndexHigh = domain.uvIndexHigh,
            uvIndexVeryHigh = domain.uvIndexVeryHigh,
            aqiLimits = weatherAqiLimitsDbMapper.domainToDb(domain.aqiLimits),
            coLimits = weatherPollutionLimitsDbMapper.domainToDb(domain.coLimits),
            no2Limits = weatherPollutionLimitsDbMapper.domainToDb(domain.no2Limits),
            o3Limits = weatherPollutionLimitsDbMapper.domainToDb(domain.o3Limits),
            pm10Limits = weatherPollutionLimitsDbMapper.domainToDb(domain.pm10Limits),
            pm2p5Limits = weatherPollutionLimitsDbMapper.domainToDb(domain.pm2p5Limits),
            so2Limits = weatherPollutionLimitsDbMapper.domainToDb(domain.so2Limits)
        )
    }
}
