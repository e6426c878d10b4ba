/*
 * Stores the new location's id and data in settings and restarts updating, then recomputes the
 * location state after the settings are written.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

internal fun NotificationWidgetSettingsViewModel.setLocationData(newData: LocationData) {
    settings.locationId = newData.id
    settings.locationData = newData
    restartUpdate("setLocationData")
    locationStateFlow.value = resolveLocationState()
}
