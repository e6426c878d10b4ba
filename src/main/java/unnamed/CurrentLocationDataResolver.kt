package unnamed

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.location.model.UserLocation

class CurrentLocationDataResolver(val locationRepository: CurrentLocationProvider) {

    suspend fun resolveLocation(fallbackLocation: LocationData): LocationData {
        val currentTarget = locationRepository.currentLocation().unwrap()
        // With no current location, the fallback is returned unchanged.
        return if (currentTarget == null) {
            fallbackLocation
        } else {
            // Without known coordinates, latitude and longitude come from fallbackLocation. The
            // address is Unresolved unless the location is Geocoded.
            val realEstateCoordinates = currentTarget.position.split().successOrNull as Coordinates.Known?
            val detailsGeocoding = currentTarget as? UserLocation.Geocoded

            LocationData(
                latitude = realEstateCoordinates?.latitude ?: fallbackLocation.latitude,
                longitude = realEstateCoordinates?.longitude ?: fallbackLocation.longitude,
                geocodedAddress = detailsGeocoding?.run {
                    GeocodedAddress.Flat(name, shortName)
                } ?: GeocodedAddress.Unresolved,
                isResident = currentTarget is UserLocation.Fixed.Resident,
            )
        }
    }
}
