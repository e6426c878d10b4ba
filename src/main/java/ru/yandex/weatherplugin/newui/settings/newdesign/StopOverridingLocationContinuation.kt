package ru.yandex.weatherplugin.newui.settings.newdesign

import unnamed.LoadState

suspend fun SettingsViewModel.stopOverridingLocation() {
    val result = locationHelper.fetchLocation()
    // On a failed fetch the state and invalidation stay unchanged.
    if (result.isSuccess) {
        locationState.value = SettingsViewModel.LocationState.CurrentLocation
        markSettingsChanged()
        updateInvalidationScope(LoadState.CURRENT)
    }
}
