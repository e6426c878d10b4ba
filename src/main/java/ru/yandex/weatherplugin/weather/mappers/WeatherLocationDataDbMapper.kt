/*
 * Copies location fields one-to-one between the stored entity and the domain LocationData, in both
 * directions, with no defaults or conversions. The cache mapper calls it for the location of each
 * cached weather record.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.data.local.weather.LocationDataDbEntity

class WeatherLocationDataDbMapper {

    /**
     * Creates a LocationData with its no-argument constructor, then overwrites all seven fields
     * from the entity.
     */
    fun dbToDomain(db: LocationDataDbEntity): LocationData {
        return LocationData().apply {
            latitude = db.latitude
            longitude = db.longitude
            name = db.name
            shortName = db.shortName
            kind = db.kind
            id = db.id
            isLocationAccurate = db.isLocationAccurate
        }
    }

    fun domainToDb(domain: LocationData): LocationDataDbEntity {
        return LocationDataDbEntity(
            latitude = domain.latitude,
            longitude = domain.longitude,
            name = domain.name,
            shortName = domain.shortName,
            kind = domain.kind,
            id = domain.id,
            isLocationAccurate = domain.isLocationAccurate
        )
    }
}
