package ru.yandex.weatherplugin.widgets.dao.mappers

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.widgets.dao.entities.LocationDataConfigEntity

/**
 * Copies the seven location fields one to one between the stored config entity and LocationData. A
 * new field must be mapped in both methods, or a round trip drops it.
 */
class LocationDataConfigEntityMapper {
    fun dataToDomain(data: LocationDataConfigEntity): LocationData {
        return LocationData().apply {
            isLocationAccurate = data.isLocationAccurate
            id = data.id
            kind = data.kind
            latitude = data.latitude
            longitude = data.longitude
            name = data.name
            shortName = data.shortName
        }
    }

    fun domainToData(domain: LocationData): LocationDataConfigEntity {
        return LocationDataConfigEntity(
            isLocationAccurate = domain.isLocationAccurate,
            id = domain.id,
            kind = domain.kind,
            latitude = domain.latitude,
            longitude = domain.longitude,
            name = domain.name,
            shortName = domain.shortName
        )
    }
}
