/*
 * Converts between the LocationDataEntity row, whose fields use snake_case names, and
 * LocationData, with the same field mapping as LocationDataConfigEntityMapper;
 * NotificationWidgetEntityMapper uses it for the widget's nested location.
 */
package ru.yandex.weatherplugin.widgets.dao.mappers

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.widgets.dao.entities.LocationDataEntity

class LocationEntityMapper {
    fun dataToDomain(data: LocationDataEntity): LocationData {
        return LocationData(
            isLocationAccurate = data.is_location_accurate,
            id = data.id,
            latitude = data.latitude,
            longitude = data.longitude,
            address = GeocodedAddress.Flat(name = data.name, shortName = data.short_name, kind = data.kind)
        )
    }

    /**
     * orEmpty turns a null name, short name or kind into an empty string, so a null does not
     * survive a save and reload.
     */
    fun domainToData(domain: LocationData): LocationDataEntity {
        return LocationDataEntity(
            is_location_accurate = domain.isLocationAccurate,
            id = domain.id,
            kind = domain.address.kind.orEmpty(),
            latitude = domain.latitude,
            longitude = domain.longitude,
            name = domain.address.name.orEmpty(),
            short_name = domain.address.shortName.orEmpty()
        )
    }
}
