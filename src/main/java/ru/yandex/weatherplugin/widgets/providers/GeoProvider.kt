package ru.yandex.weatherplugin.widgets.providers

/**
 * Gives the widgets the device location, or the reason it is not available.
 */
interface GeoProvider {
    suspend fun getLocation(): LocationResult
}
