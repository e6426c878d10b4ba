/*
 * Converts one day of forecast between its database entity and the domain DayForecast, handing
 * each nested structure to its own mapper. Reading fills a new DayForecast by assignment, while
 * writing calls the entity constructor positionally, so the argument order must follow its
 * parameters. Biometeorology, day parts, mountain data and tide extremums are optional and stay
 * null when missing, while the hour list is non-null and is mapped element by element, even when
 * it is empty.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.data.local.weather.DayForecastDbEntity

/**
 * Each injected mapper handles one nested structure; DayPartsDbMapper in turn relies on
 * DayPartDbMapper for the individual parts of the day.
 */
class DayForecastDbMapper(
    private val dayPartsDbMapper: DayPartsDbMapper,
    private val biometeorologyDbMapper: BiometeorologyDbMapper,
    private val oceanTideExtremumDbMapper: OceanTideExtremumDbMapper,
    private val mountainsDayForecastDataDbMapper: MountainsDayForecastDataDbMapper,
    private val hourForecastDbMapper: HourForecastDbMapper
) {

    fun dbToDomain(db: DayForecastDbEntity): DayForecast =
        DayForecast().apply {
            date = db.date
            sunriseTime = db.sunriseTime
            sunset = db.sunset
            sunsetTime = db.sunsetTime
            riseBegin = db.riseBegin
            setEnd = db.setEnd
            moonPhase = db.moonPhase
            moonText = db.moonText
            biometeorology = db.biometeorology?.let { biometeorologyDbMapper.dbToDomain(it) }
            dayParts = db.dayParts?.let { dayPartsDbMapper.dbToDomain(it) }
            // A null tide list stays null, while an empty one maps to an empty list, so the two
            // cases remain distinguishable after a round trip.
            oceanTideExtremums = db.oceanTideExtremums?.map { oceanTideExtremumDbMapper.dbToDomain(it) }
            hours = db.hours.map { hourForecastDbMapper.dbToDomain(it) }
            polar = db.polar
            mountainsDayForecastData = db.mountainsDayForecastData?.let { mountainsDayForecastDataDbMapper.dbToDomain(it) }
            timestamp = db.timestamp
        }

    fun domainToDb(domain: DayForecast): DayForecastDbEntity =
        DayForecastDbEntity(
            domain.date,
            domain.sunriseTime,
            domain.sunset,
            domain.sunsetTime,
            domain.riseBegin,
            domain.setEnd,
            domain.moonPhase,
            domain.moonText,
            domain.biometeorology?.let { biometeorologyDbMapper.domainToDb(it) },
            domain.dayParts?.let { dayPartsDbMapper.domainToDb(it) },
            domain.oceanTideExtremums?.map { oceanTideExtremumDbMapper.domainToDb(it) },
            domain.hours.map { hourForecastDbMapper.domainToDb(it) },
            domain.polar,
            domain.mountainsDayForecastData?.let { mountainsDayForecastDataDbMapper.domainToDb(it) },
            domain.timestamp
        )
}
