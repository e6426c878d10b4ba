/*
 * Converts one day of mountain forecast between the stored and domain forms. It copies the
 * timestamp and gives each of the three points (top, mid and foot) to the point mapper.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.MountainsDayForecastData
import ru.yandex.weatherplugin.data.local.weather.MountainsDayForecastDataDbEntity

class MountainsDayForecastDataDbMapper(
    private val mountainsPointDayForecastDataDbMapper: MountainsPointDayForecastDataDbMapper
) {

    /**
     * Each point is mapped only when present, so a stored day holding only top and foot gives a
     * domain object whose mid is null.
     */
    fun dbToDomain(db: MountainsDayForecastDataDbEntity) = MountainsDayForecastData(
        dateTs = db.dateTs,
        top = db.top?.let { mountainsPointDayForecastDataDbMapper.dbToDomain(it) },
        mid = db.mid?.let { mountainsPointDayForecastDataDbMapper.dbToDomain(it) },
        foot = db.foot?.let { mountainsPointDayForecastDataDbMapper.dbToDomain(it) }
    )

    /**
     * This must list the same three points as dbToDomain, or a point would be lost when the day is
     * saved and loaded again.
     */
    fun domainToDb(domain: MountainsDayForecastData) = MountainsDayForecastDataDbEntity(
        dateTs = domain.dateTs,
        top = domain.top?.let { mountainsPointDayForecastDataDbMapper.domainToDb(it) },
        mid = domain.mid?.let { mountainsPointDayForecastDataDbMapper.domainToDb(it) },
        foot = domain.foot?.let { mountainsPointDayForecastDataDbMapper.domainToDb(it) }
    )
}
