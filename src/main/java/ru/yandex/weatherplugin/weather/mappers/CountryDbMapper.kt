/*
 * Copies a country's id and name between the stored geo-object country entity and the domain
 * country, in both directions, with no other change.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.data.local.weather.GeoObjectDbEntity

class CountryDbMapper {
    fun dbToDomain(db: GeoObjectDbEntity.CountryDbEntity): GeoObject.Country =
        GeoObject.Country(db.id, db.name)

    fun domainToDb(domain: GeoObject.Country): GeoObjectDbEntity.CountryDbEntity =
        GeoObjectDbEntity.CountryDbEntity(domain.id, domain.name)
}
