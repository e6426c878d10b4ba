/*
 * Copies a holiday's date and isRed flag one-to-one between its database entity and domain model,
 * in both directions.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.Holiday
import ru.yandex.weatherplugin.data.local.weather.HolidayDbEntity

class WeatherHolidaysDbMapper {

    fun dbToDomain(db: HolidayDbEntity): Holiday {
        return Holiday(
            date = db.date,
            isRed = db.isRed
        )
    }

    fun domainToDb(domain: Holiday): HolidayDbEntity {
        return HolidayDbEntity(
            date = domain.date,
            isRed = domain.isRed
        )
    }
}
