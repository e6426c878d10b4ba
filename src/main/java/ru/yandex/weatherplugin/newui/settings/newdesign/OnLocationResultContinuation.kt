package ru.yandex.weatherplugin.newui.settings.newdesign

import ru.yandex.weatherplugin.domain.location.model.LocationInfo
import unnamed.LoadState
import unnamed.LocationResult

suspend fun SettingsViewModel.onLocationResult(
    locationResult: LocationResult
) {
    val name = locationResult.name ?: ""
    val shortName = locationResult.shortName ?: ""
    overriddenLocationsSource.save(
        LocationInfo.Overridden(
            locationResult.geoPosition,
            name,
            shortName
        )
    )
    markSettingsChanged()
    updateInvalidationScope(LoadState.CURRENT)
    // The label prefers the short name, then the full name, then an empty string, while the saved
    // location keeps both.
    val name1 = locationResult.shortName ?: locationResult.name ?: ""
    locationState.emit(SettingsViewModel.LocationState.OverriddenLocation(name1))
}
