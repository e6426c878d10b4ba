/*
 * Copies a time zone's offset and name between the stored entity and the domain TimeZoneInfo.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.TimeZoneInfo
import ru.yandex.weatherplugin.data.local.weather.TimeZoneInfoDbEntity

class TimeZoneInfoDbMapper {
    fun dbToDomain(db: TimeZoneInfoDbEntity): TimeZoneInfo {
        // Arguments are positional, offset first and then name, and they must follow the
        // TimeZoneInfo constructor order.
        return TimeZoneInfo(
            db.offset,
            db.name
        )
    }

    fun domainToDb(domain: TimeZoneInfo): TimeZoneInfoDbEntity {
        return TimeZoneInfoDbEntity(
            offset = domain.offset,
            name = domain.name,
        )
    }
}
