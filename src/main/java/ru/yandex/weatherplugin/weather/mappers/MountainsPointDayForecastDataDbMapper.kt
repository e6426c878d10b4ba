/*
 * Converts one mountain point's daily forecast between the stored and domain forms. It copies the
 * date and timestamp and gives up to six day parts to the day-part mapper, which handles each part
 * on its own. A part is mapped only when present, in both directions.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.MountainsPointDayForecastData
import ru.yandex.weatherplugin.data.local.weather.MountainsPointDayForecastDataDbEntity

class MountainsPointDayForecastDataDbMapper(
    private val mountainsDayPartDataDbMapper: MountainsDayPartDataDbMapper
) {

    /**
     * The six slots are mapped independently, so a stored row with only day and night set gives an
     * object whose other four slots are null.
     */
    fun dbToDomain(db: MountainsPointDayForecastDataDbEntity) = MountainsPointDayForecastData(
        date = db.date,
        dateTs = db.dateTs,
        dayShort = db.dayShort?.let { mountainsDayPartDataDbMapper.dbToDomain(it) },
        nightShort = db.nightShort?.let { mountainsDayPartDataDbMapper.dbToDomain(it) },
        night = db.night?.let { mountainsDayPartDataDbMapper.dbToDomain(it) },
        morning = db.morning?.let { mountainsDayPartDataDbMapper.dbToDomain(it) },
        day = db.day?.let { mountainsDayPartDataDbMapper.dbToDomain(it) },
        evening = db.evening?.let { mountainsDayPartDataDbMapper.dbToDomain(it) },
    )

    /**
     * Any slot added to one direction must also be added to the other, or its data would be
     * dropped when the forecast is saved and loaded again.
     */
    fun domainToDb(domain: MountainsPointDayForecastData) = MountainsPointDayForecastDataDbEntity(
        date = domain.date,
        dateTs = domain.dateTs,
        dayShort = domain.dayShort?.let { mountainsDayPartDataDbMapper.domainToDb(it) },
        nightShort = domain.nightShort?.let { mountainsDayPartDataDbMapper.domainToDb(it) },
        night = domain.night?.let { mountainsDayPartDataDbMapper.domainToDb(it) },
        morning = domain.morning?.let { mountainsDayPartDataDbMapper.domainToDb(it) },
        day = domain.day?.let { mountainsDayPartDataDbMapper.domainToDb(it) },
        evening = domain.evening?.let { mountainsDayPartDataDbMapper.domainToDb(it) },
    )
}
