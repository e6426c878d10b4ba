package ru.yandex.weatherplugin.widgets

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.data.local.widgets.LocationDataDbEntity

class LocationDataDbMapper {

    /**
     * Each field is set only when its column is non-null, so missing values keep whatever
     * LocationData() sets by default instead of being overwritten with null.
     */
    fun dbToDomain(db: LocationDataDbEntity): LocationData {
        return LocationData().apply {
            if (db.name != null) name = db.name
            if (db.kind != null) kind = db.kind
            if (db.latitude != null) latitude = db.latitude.toDouble()
            if (db.longitude != null) longitude = db.longitude.toDouble()
            if (db.shortName != null) shortName = db.shortName
        }
    }

    fun domainToDb(domain: LocationData): LocationDataDbEntity {
        return LocationDataDbEntity(
            latitude = domain.latitude,
            longitude = domain.longitude,
            name = domain.name,
            shortName = domain.shortName,
            kind = domain.kind
        )
    }
}
