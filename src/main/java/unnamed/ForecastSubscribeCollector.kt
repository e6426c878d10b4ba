/*
 * Handles each emitted weather cache: it resolves the cache's geo position and, if that resolves
 * and a fetch time can be derived from the weather, asks the forecast store for a silent favorites
 * fetch.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import ru.yandex.weatherplugin.content.data.WeatherCache

class ForecastSubscribeCollector(
    private val owner: ForecastController
) : FlowCollector<WeatherCache> {
    override suspend fun emit(value: WeatherCache) {
        val location = value.locationData
        val geoPosition = location.extractGeoPosition() ?: return
        val weather = value.weather ?: return
        val match = owner.geoResolver.search(geoPosition)

        if (match == null) {
            return
        }

        // weather.now is read as epoch seconds, and a null mapping result skips the fetch.
        val fetchTime = owner.fetchTimeMapper.map(weather, Instant.fromEpochSeconds(weather.now))

        if (fetchTime != null) {
            with(owner.forecastStore) {
                fetchSilently(listOf(ForecastDomain(geoPosition, fetchTime)), DomainType.FAVORITES)
            }
        }
    }
}
