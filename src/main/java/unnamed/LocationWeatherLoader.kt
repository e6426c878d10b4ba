/*
 * Starts a weather load for a location request. It records a start time, forces a location update
 * when asked, then hands supplied location data to the deeplink loader or, failing that, starts
 * the current-location coordinator.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import ru.yandex.weatherplugin.content.data.LocationData

@StabilityInferred(parameters = 0)
class LocationWeatherLoader(
    private val deeplinkLoader: DeeplinkInitialLoader,
    private val currentLocationCoordinator: CurrentLocationInitialLoadCoordinator,
    private val metricsReporter: MetricsReporter,
    private val locationUpdater: LocationUpdater
) {
    suspend fun load(request: LocationRequest2) {
        val startTracker = metricsReporter.startTracker
        startTracker.storage.save(startTracker.clock.now())

        if (request.updateLocation) {
            locationUpdater.update(LocationUpdateMode.Forced)
        }

        // Empty location data counts as none and falls back to the coordinator.
        val locationData: LocationData? = request.locationData?.takeIf { !it.isEmpty() }
        if (locationData != null) {
            deeplinkLoader.load(locationData)
        } else {
            currentLocationCoordinator.start()
        }
    }
}
