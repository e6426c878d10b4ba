package ru.yandex.weatherplugin.widgets.dao.mappers

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.widgets.dao.entities.LocationDataEntity

/**
 * Same seven-field copy as the config mapper, but against LocationDataEntity's snake_case
 * properties. Keep both directions in step so a round trip preserves every field.
 */
class LocationEntityMapper {
    fun dataToDomain(data: LocationDataEntity): LocationData {
        return LocationData().apply {
            isLocationAccurate = data.is_location_accurate
            id = data.id
            kind = data.kind
            latitude = data.latitude
            longitude = data.longitude
            name = data.name
            shortName = data.short_name
        }
    }

    fun domainToData(domain: LocationData): LocationDataEntity {
        return LocationDataEntity(
            is_location_accurate = domain.isLocationAccurate,
            id = domain.id,
            kind = domain.kind,
            latitude = domain.latitude,
            longitude = domain.longitude,
            name = domain.name,
            short_name = domain.shortName
        )
    }
}
