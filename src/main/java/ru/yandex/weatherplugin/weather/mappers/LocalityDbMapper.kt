/*
 * Copies a locality's id, name and short name between the stored and domain forms; unlike a
 * district, its id is kept.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.data.local.weather.GeoObjectDbEntity

class LocalityDbMapper {

    fun dbToDomain(db: GeoObjectDbEntity.LocalityDbEntity) =
        GeoObject.Locality(db.id, db.name, db.shortName)

    fun domainToDb(domain: GeoObject.Locality) =
        GeoObjectDbEntity.LocalityDbEntity(domain.id, domain.name, domain.shortName)
}
