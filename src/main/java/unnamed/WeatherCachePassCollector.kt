package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.content.data.WeatherCache

class WeatherCachePassCollector(
    private val downstream: FlowCollector<WeatherCache>
) : FlowCollector<WeatherCache> {
    override suspend fun emit(value: WeatherCache) {
        // Passes each value on unchanged, with no filtering or mapping.
        downstream.emit(value)
    }
}
