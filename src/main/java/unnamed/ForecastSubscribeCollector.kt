package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.content.data.WeatherCache

class ForecastSubscribeCollector(
    private val owner: ForecastController
) : FlowCollector<WeatherCache> {
    override suspend fun emit(value: WeatherCache) {
        val location = value.locationData
        // A cache with no position or no weather is skipped without a request.
        val geoPosition = location.extractGeoPosition() ?: return
        val weather = value.weather ?: return
        val match = owner.geoResolver.search(geoPosition)

        // Only positions the resolver finds get a forecast request.
        if (match.valueOrNull() == null) {
            return
        }

        val fetchTime = owner.fetchTimeMapper.map(weather, ForecastFetchTime.Companion.fromTimestamp(weather.getNow()))

        // No request when the mapper yields no fetch time.
        if (fetchTime != null) {
            with(owner.forecastStore) {
                startUndispatched(ForecastRequest(geoPosition, fetchTime), ForecastSource.FAVORITES)
            }
        }
    }
}
