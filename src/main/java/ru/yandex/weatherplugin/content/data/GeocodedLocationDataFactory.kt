package ru.yandex.weatherplugin.content.data

import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import unnamed.GeoLocation
import unnamed.GeoPosition
import unnamed.LocationFactory
import unnamed.LocationDataMapper3
import kotlin.Pair

class GeocodedLocationDataFactory: LocationFactory {

    override fun create(
        id: Int?,
        position: GeoPosition?,
        address: GeocodedAddress?,
        user: Boolean?
    ): GeoLocation {
        // A null position yields two nulls, so null coordinates and a null geoId are passed on.
        val pair = position?.split() ?: Pair(null, null)
        val point = pair.first
        val geoId = pair.second
        return LocationData.fromOptionals(
            id, point?.latitude,
            point?.longitude,
            geoId?.geoId,
            address,
            user
        )
    }

    override fun copy(
        geocodedLocation: GeoLocation,
        position: GeoPosition?,
        address: GeocodedAddress?
    ): GeoLocation {
        val pair = position?.split() ?: Pair(null, null)
        val point = pair.first
        val geoId = pair.second
        // Coordinates and address fall back to the existing location, but geoId does not: a null
        // position, or one without a geo id, clears it.
        return LocationDataMapper3.toLocationData(geocodedLocation).copy(
            latitude = point?.latitude ?: geocodedLocation.latitude,
            longitude = point?.longitude ?: geocodedLocation.longitude,
            geoId = geoId?.geoId,
            address = address ?: geocodedLocation.address
        )
    }

}
