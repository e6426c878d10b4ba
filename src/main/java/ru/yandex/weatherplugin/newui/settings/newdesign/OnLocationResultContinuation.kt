package ru.yandex.weatherplugin.newui.settings.newdesign

import ru.yandex.weatherplugin.domain.location.CurrentLocation
import unnamed.InvalidationScope
import ru.yandex.weatherplugin.location.LocationResult

suspend fun SettingsViewModel.onLocationResult(
    locationResult: LocationResult
) {
    val name = locationResult.name ?: ""
    val shortName = locationResult.shortName ?: ""
    overriddenLocationsSource(
        CurrentLocation.OverriddenLocation(
            locationResult.geoPosition,
            name,
            shortName
        )
    )
    markSettingsChanged()
    updateInvalidationScope(InvalidationScope.CURRENT)
    // The label prefers the short name, then the full name, then an empty string, while the saved
    // location keeps both.
    val label = locationResult.shortName ?: locationResult.name ?: ""
    locationStateFlow.emit(SettingsViewModel.LocationState.Overridden(label))
}

/** The search result as the Java result callback gets it (a boxed kotlin.Result): the location, or null on a failure. */
fun locationResultOrNull(result: Any?): LocationResult? = (result as Result<*>).getOrNull() as LocationResult?
