package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.Result

/**
 * The store of loaded forecasts by location id (the Room-backed weather repository's interface),
 * used by the weather loader, the interactor and the cache readers.
 */
interface ErrorStore {

    suspend fun getWeatherCache(id: Int): Result<WeatherCache?, UnknownErrorInfo>

    suspend fun getWeatherCacheList(): Result<List<WeatherCache>, UnknownErrorInfo>

    suspend fun saveCache(cache: WeatherCache)

    suspend fun deleteWeatherCache(id: Int): Result<Unit, UnknownErrorInfo>

    suspend fun setStaleAll(stale: Boolean)
}
