/*
 * Converts a province between its stored form and the domain GeoObject.Province, carrying only its
 * name.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.data.local.weather.GeoObjectDbEntity

class ProvinceDbMapper {
    fun dbToDomain(db: GeoObjectDbEntity.ProvinceDbEntity): GeoObject.Province {
        // The first argument is always the constant 0 and is not read from storage, so only the
        // name survives a round trip.
        return GeoObject.Province(
            0, db.name,
        )
    }

    fun domainToDb(domain: GeoObject.Province): GeoObjectDbEntity.ProvinceDbEntity {
        return GeoObjectDbEntity.ProvinceDbEntity(
            name = domain.name,
        )
    }
}
