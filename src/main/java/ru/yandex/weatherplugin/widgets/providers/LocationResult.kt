package ru.yandex.weatherplugin.widgets.providers

/**
 * What GeoProvider found: a location, or why there is none.
 */
sealed class LocationResult {

    data class Location(val latitude: Double, val longitude: Double) : LocationResult()

    sealed class Failure : LocationResult() {
        object NoLocationPermissions : Failure()
        object LocationDisabled : Failure()
        object Unknown : Failure()
    }
}
