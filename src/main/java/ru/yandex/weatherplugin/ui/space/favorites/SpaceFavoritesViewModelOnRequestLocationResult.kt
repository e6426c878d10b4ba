/*
 * Acts on a location permission answer: unless it was refused or never asked, it fetches the
 * location, publishes it and loads its weather, then reloads favorites even if the location fetch
 * failed.
 */
package ru.yandex.weatherplugin.ui.space.favorites

import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

suspend fun SpaceFavoritesViewModel.onRequestLocationResult(state: LocationPermissionState) {

    if (state == LocationPermissionState.NOT_GRANTED || state == LocationPermissionState.NOT_REQUESTED) return

    loadLocation().onSuccess {
        _currentLocationUpdated.postValue(it)
        loadWeather(it)
    }

    loadFavoritesAsync()
}
