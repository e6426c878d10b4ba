/*
 * Converts the set of day parts for one day between entity and domain form, mapping each of the
 * six slots (night, morning, day, evening, and the short day and night) through DayPartDbMapper.
 * Absent slots stay null in both directions, and the slot order in both constructor calls must
 * match the constructors' parameters.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.DayParts
import ru.yandex.weatherplugin.data.local.weather.DayPartsDbEntity

class DayPartsDbMapper(private val dayPartDbMapper: DayPartDbMapper) {

    fun dbToDomain(db: DayPartsDbEntity): DayParts =
        DayParts(
            db.night?.let { dayPartDbMapper.dbToDomain(it) },
            db.morning?.let { dayPartDbMapper.dbToDomain(it) },
            db.day?.let { dayPartDbMapper.dbToDomain(it) },
            db.evening?.let { dayPartDbMapper.dbToDomain(it) },
            db.dayShort?.let { dayPartDbMapper.dbToDomain(it) },
            db.nightShort?.let { dayPartDbMapper.dbToDomain(it) }
        )

    fun domainToDb(domain: DayParts): DayPartsDbEntity =
        DayPartsDbEntity(
            domain.night?.let { dayPartDbMapper.domainToDb(it) },
            domain.morning?.let { dayPartDbMapper.domainToDb(it) },
            domain.day?.let { dayPartDbMapper.domainToDb(it) },
            domain.evening?.let { dayPartDbMapper.domainToDb(it) },
            domain.dayShort?.let { dayPartDbMapper.domainToDb(it) },
            domain.nightShort?.let { dayPartDbMapper.domainToDb(it) }
        )
}
