/*
 * Handles the result of a location permission request. If permission was not granted or never
 * requested, it does nothing. Otherwise it loads the current location and, on success, publishes
 * that location and loads its weather. Favorites are then reloaded even when loading the location
 * failed.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import ru.yandex.weatherplugin.config.LocationPermissionState

internal suspend fun SpaceFavoritesViewModel.onRequestLocationResultCoroutine(valueState: LocationPermissionState) {
    if (valueState in arrayOf(LocationPermissionState.NOT_GRANTED, LocationPermissionState.NOT_REQUESTED)) {
        return
    }
    loadLocation().onSuccess { locationData ->
        _currentLocationUpdated.postValue(locationData)
        loadWeather(locationData)
    }
    loadFavoritesAsync()
}
