/*
 * Wraps a WeatherCache flow; each collect collects the source again and routes its items through
 * WeatherCachePassCollector to the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.content.data.WeatherCache

class WeatherCacheTransform(
    private val source: Flow<WeatherCache>
) : Flow<WeatherCache> {
    override suspend fun collect(collector: FlowCollector<WeatherCache>) {
        source.collect(WeatherCachePassCollector(collector))
    }
}
