package unnamed

import kotlinx.coroutines.flow.Flow
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.Result

/**
 * The app's entry to the weather of a place: the forecast (from the fresh cache or the network),
 * the stored cache alone, deleting a stored cache, and the stream of forecasts freshly loaded.
 */
interface WeatherInteractor {
    suspend fun getWeather(location: LocationData, forceUpdate: Boolean, source: WidgetSource, cache: WeatherCache?): Result<WeatherFetchResult, UseCaseError2>

    suspend fun getWeatherCache(id: Int, location: LocationPoint?): Result<WeatherCache?, UnknownErrorInfo>

    suspend fun deleteWeatherCache(id: Int): Result<Unit, UnknownErrorInfo>

    fun weatherCacheFlow(): Flow<WeatherCache>

    fun matchesLocation(cache: WeatherCache, location: LocationPoint): Boolean
}
