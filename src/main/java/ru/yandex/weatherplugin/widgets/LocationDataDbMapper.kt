/*
 * Converts a widget's saved location between its flat database row and the domain location object.
 * Coordinates pass through as they are. The address is split into three columns on save and
 * rebuilt from those same columns on load.
 */
package ru.yandex.weatherplugin.widgets

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.data.local.widgets.LocationDataDbEntity

class LocationDataDbMapper {

    fun dbToDomain(db: LocationDataDbEntity): LocationData {
        return LocationData.fromOptionals(
            latitude = db.latitude,
            longitude = db.longitude,
            address = GeocodedAddress.Flat(name = db.name, shortName = db.shortName, kind = db.kind)
        )
    }

    /**
     * Only the address's name, shortName and kind are written, so any other address data is lost
     * on a save-and-load round trip.
     */
    fun domainToDb(domain: LocationData): LocationDataDbEntity {
        return LocationDataDbEntity(
            latitude = domain.latitude,
            longitude = domain.longitude,
            name = domain.address.name,
            shortName = domain.address.shortName,
            kind = domain.address.kind
        )
    }
}
