/*
 * Suspending function that loads a forecast for the given location id and optional point through
 * the interactor's forecast cache loader.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GetCachedWeatherLambda(
    val weatherInteractor: WeatherInteractorImpl,
    val locationId: Int,
    val locationData: LocationPoint?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return weatherInteractor.forecastCacheLoader.loadForecast(locationId, locationData)
    }
}
