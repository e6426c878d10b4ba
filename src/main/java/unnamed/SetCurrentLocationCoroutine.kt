/*
 * Resets the notification widget to a default LocationData with id -1. It then restarts updates
 * and emits the recomputed location state.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

private suspend fun NotificationWidgetSettingsViewModel.setCurrentLocation() {
    val location = LocationData()
    settings.locationData = location
    settings.locationId = -1
    restartUpdate("setCurrentLocation()")
    locationStateFlow.emit(resolveLocationState())
}
