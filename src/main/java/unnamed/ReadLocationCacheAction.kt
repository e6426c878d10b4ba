/*
 * Reads the cache stored under key -1 and returns its location data, or null when the read result
 * holds no cache.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.content.data.WeatherCache

class ReadLocationCacheAction(
    private val reader: WeatherCacheReaderImpl,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = reader.cacheStorage.getCache(-1)
        val cache = ResultUtils.getOrNull(result) as WeatherCache?
        return cache?.getLocationData()
    }
}
