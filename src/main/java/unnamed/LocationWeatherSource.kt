/*
 * Combines the cached current weather with the active location into a LocationResult3.
 * observeLocationState reads the cache on the given dispatcher and passes it to
 * buildLocationState. There, cached location data takes precedence, and the active location fills
 * in when no cache exists.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.location.model.LocationState
import kotlin.coroutines.CoroutineContext

@StabilityInferred(parameters = 0)
class LocationWeatherSource(
    val weatherSource: ErrorStore,
    val locationRepository: CurrentLocationProvider,
    val weatherMapper: CurrentWeatherMapper,
    val dispatcher: CoroutineContext,
) {
    suspend fun loadCurrentWeather(): WeatherCache? {
        // Reads the cache entry for id -1; a failed load becomes null instead of an error.
        return weatherSource.load(-1).getOrNull()
    }

    suspend fun observeLocationState(): LocationResult3 = withContext(dispatcher) {
        buildLocationState(loadCurrentWeather())
    }

    suspend fun buildLocationState(cache: WeatherCache?): LocationResult3 {
        val activeLocation = locationRepository.awaitActiveLocation()
        val locationData = cache?.locationData
        val currentWeather = cache?.weather?.let { weather ->
            weatherMapper.map(weather, ForecastFetchTime.fromMillis(cache.time))
        }
        // With no cache the id is -1, the position comes from the active location and the address
        // stays Unresolved.
        val locationId = locationData?.id ?: -1
        val position = locationData?.extractGeoPosition() ?: activeLocation.position
        val address = locationData?.address ?: GeocodedAddress.Unresolved

        // The two flags are independent: a Saved.Current location sets only isCurrentLocation, a
        // Detected one only isDetected.
        val isCurrentLocation = activeLocation is LocationState.Saved.Current
        val isDetected = activeLocation is LocationState.Detected
        return LocationResult3(
            locationId,
            position,
            address,
            isDetected,
            isCurrentLocation,
            currentWeather,
        )
    }
}
