/*
 * Converts between the stored widget location config entity and the LocationData domain model
 * field for field, with the name, short name and kind regrouped into a flat geocoded address.
 */
package ru.yandex.weatherplugin.widgets.dao.mappers

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.widgets.dao.entities.LocationDataConfigEntity

class LocationDataConfigEntityMapper {
    fun dataToDomain(data: LocationDataConfigEntity): LocationData {
        return LocationData(
            isLocationAccurate = data.isLocationAccurate,
            id = data.id,
            latitude = data.latitude,
            longitude = data.longitude,
            address = GeocodedAddress.Flat(name = data.name, shortName = data.shortName, kind = data.kind)
        )
    }

    /**
     * Null address fields become empty strings, so a location with no short name comes back from
     * dataToDomain with "" rather than null.
     */
    fun domainToData(domain: LocationData): LocationDataConfigEntity {
        return LocationDataConfigEntity(
            isLocationAccurate = domain.isLocationAccurate,
            id = domain.id,
            kind = domain.address.kind.orEmpty(),
            latitude = domain.latitude,
            longitude = domain.longitude,
            name = domain.address.name.orEmpty(),
            shortName = domain.address.shortName.orEmpty()
        )
    }
}
