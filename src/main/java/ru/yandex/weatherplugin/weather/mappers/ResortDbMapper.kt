/*
 * Converts a resort between its stored and domain forms. The top, mid and foot points are each
 * passed to the injected ResortPointDbMapper, and any absent point stays null. The other fields
 * are copied directly.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.Resort
import ru.yandex.weatherplugin.data.local.weather.ResortDbEntity

class ResortDbMapper(
    private val resortPointDbMapper: ResortPointDbMapper,
) {
    fun dbToDomain(db: ResortDbEntity): Resort {
        return Resort(
            top = db.top?.let { resortPointDbMapper.dbToDomain(it) },
            mid = db.mid?.let { resortPointDbMapper.dbToDomain(it) },
            foot = db.foot?.let { resortPointDbMapper.dbToDomain(it) },
            resortType = db.resortType,
            openingDate = db.openingDate,
            name = db.name,
        )
    }

    /**
     * The stored resortType is written from getResortType() as a string, while dbToDomain passes
     * the stored value straight back; a null type stays null because of ?.toString().
     */
    fun domainToDb(domain: Resort): ResortDbEntity {
        return ResortDbEntity(
            top = domain.top?.let { resortPointDbMapper.domainToDb(it) },
            mid = domain.mid?.let { resortPointDbMapper.domainToDb(it) },
            foot = domain.foot?.let { resortPointDbMapper.domainToDb(it) },
            resortType = domain.getResortType()?.toString(),
            openingDate = domain.openingDate,
            name = domain.name,
        )
    }
}
