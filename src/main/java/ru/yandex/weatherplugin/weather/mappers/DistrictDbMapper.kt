/*
 * Turns a stored district into a domain district and back; only the name is carried, so a loaded
 * district always has id 0.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.data.local.weather.GeoObjectDbEntity

class DistrictDbMapper {

    fun dbToDomain(db: GeoObjectDbEntity.DistrictDbEntity) =
        GeoObject.District(0, db.name)

    fun domainToDb(domain: GeoObject.District) =
        GeoObjectDbEntity.DistrictDbEntity(domain.name)
}
