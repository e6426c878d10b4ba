/*
 * Loads the cached forecast for an id while timing the load. On a success that carries a non-null
 * cache, it passes that cache to dataProvider.updateLocation, together with the optional location
 * point converted to LocationData. It then returns the repository result unchanged.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.domain.Result

class ForecastCacheLoader(
    val forecastRepository: ErrorStore,
    val dataProvider: LocationResolver2,
    val pulseHelper: PulseHelper,
) {
    suspend fun loadForecast(id: Int, locationPoint: LocationPoint?): Result<*, *> {
        val timingBenchmark = TimingBenchmark("Timing.Forecast.LoadCache")
        try {
            val result = forecastRepository.getWeatherCache(id)
            if (result is Result.Success<*, *>) {
                // The cast to a nullable type lets a success carry null data, in which case the
                // location update below is skipped.
                val weatherCache = result.data as WeatherCache?
                val locationData: LocationData? = locationPoint?.toLocationData()
                if (weatherCache != null) {
                    dataProvider.updateLocation(weatherCache, locationData)
                }
            }
            return result
        } finally {
            timingBenchmark.finish()
        }
    }
}
