/*
 * Runs a refresh task for the current weather cache and geo position on the Default dispatcher, or
 * on a wrapped Default dispatcher when the config enables it.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class CacheRefreshJob(
    private val locationSource: LocationSource,
    private val weatherTarget: WeatherTarget,
) {
    suspend fun run(): Any? {
        val geoPosition = locationSource.geoPosition
        val weatherCache = weatherTarget.weatherCache
        // The dispatcher is wrapped when the current config asks for it
        return withContext(
            if ((AdConfigProvider.config.invoke() as AdConfig).wrapDispatcher) {
                DispatcherWrapper.wrap(Dispatchers.Default)
            } else {
                Dispatchers.Default
            },
            RefreshTask(weatherCache, geoPosition)
        )
    }
}
