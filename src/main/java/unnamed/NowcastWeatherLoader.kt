package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import ru.yandex.weatherplugin.domain.model.GeoPosition

class NowcastWeatherLoader(
    val nowcastRepository: NowcastRepository,
    val locationSource: LocationSource
) {

    /**
     * Emits only after both flows have emitted. Null results are dropped, errors end the flow
     * silently, and upstream work runs on IO.
     */
    suspend fun loadWeather(latLon: GeoPosition) =
        combine(locationSource.locations(), locationSource.locationState()) { location, state ->
            nowcastRepository.load(latLon, location, state)
        }
            .filterNotNull()
            .catch { }
            .flowOn(Dispatchers.IO)
}
