/*
 * Switches settings back to the current location, but only when locationHelper succeeds; a failure
 * changes no state.
 */
package ru.yandex.weatherplugin.newui.settings.newdesign

import unnamed.InvalidationScope

suspend fun SettingsViewModel.stopOverridingLocation() {
    val result = locationHelper()
    if (result.isSuccess) {
        locationStateFlow.value = SettingsViewModel.LocationState.Current
        markSettingsChanged()
        updateInvalidationScope(InvalidationScope.CURRENT)
    }
}
