package ru.yandex.weatherplugin.content.data

import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import unnamed.LocationPoint
import ru.yandex.weatherplugin.domain.model.GeoPosition
import unnamed.LocationFactory
import unnamed.toLocationData
import kotlin.Pair

class GeocodedLocationDataFactory: LocationFactory {

    override fun create(
        id: Int?,
        position: GeoPosition?,
        address: GeocodedAddress?,
        isDetected: Boolean?
    ): LocationPoint {
        // A null position yields two nulls, so null coordinates and a null geoId are passed on.
        val pair = position?.split() ?: Pair(null, null)
        val point = pair.first
        val geoId = pair.second
        return LocationData.fromOptionals(
            id, point?.latitude,
            point?.longitude,
            geoId?.geoId,
            address,
            isDetected
        )
    }

    override fun copy(
        geocodedLocation: LocationPoint,
        position: GeoPosition?,
        address: GeocodedAddress?
    ): LocationPoint {
        val pair = position?.split() ?: Pair(null, null)
        val point = pair.first
        val geoId = pair.second
        // Coordinates and address each fall back to the existing location when the new position or
        // address has none; geoId is kept only when no position is given, so new coordinates
        // without a geo id clear it.
        return geocodedLocation.toLocationData().copy(
            latitude = point?.latitude ?: geocodedLocation.latitude,
            longitude = point?.longitude ?: geocodedLocation.longitude,
            geoId = if (position == null) geocodedLocation.geoId else geoId?.geoId,
            address = address ?: geocodedLocation.address
        )
    }

}
