/*
 * Makes the active location controller select a deeplink state built from the given location data.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

suspend fun deeplinkLoadResolutionCoroutine(
    coordinator: DeeplinkInitialLoadCoordinator,
    locationData: LocationData,
) = coordinator.activeLocationController.select(LocationState2.Deeplink(locationData))
