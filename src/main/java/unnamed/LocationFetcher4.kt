/*
 * Suspends to fetch the current location by delegating to the injected provider.
 */
package unnamed

class LocationFetcher4(
    val locationRepository: CurrentLocationProvider,
) {
    suspend fun fetchLocation() = locationRepository.getCurrentLocation()
}
