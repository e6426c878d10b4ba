/*
 * Handles a location change by asking the active location controller to update the location, and
 * returns its result.
 */
package unnamed

suspend fun ReloadWeatherLoadCoordinator.locationChanged() =
    activeLocationController.updateLocation()
