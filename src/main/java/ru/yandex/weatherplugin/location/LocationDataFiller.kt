/*
 * Copies a location's coordinates into a LocationData and marks it accurate only when its provider
 * is not "Provider.LBS" and no override is active; under an override it also copies the stored
 * city names.
 */
package ru.yandex.weatherplugin.location

import android.location.Location
import ru.yandex.weatherplugin.content.data.LocationData

class LocationDataFiller(
    private val overrideRepository: LocationOverrideLocalRepository
) {

    fun fillLocationData(locationData: LocationData, location: Location) {
        locationData.latitude = location.latitude
        locationData.longitude = location.longitude

        locationData.isLocationAccurate = "Provider.LBS" != location.provider &&
            !overrideRepository.isOverridden
        if (overrideRepository.isOverridden) {
            val prefs = overrideRepository.prefs
            // Missing names become empty strings.
            locationData.name = prefs.getString("name", null).orEmpty()
            locationData.shortName = prefs.getString("short_name", null).orEmpty()
        }
    }
}
