/*
 * Broadcasts weather caches to whoever is collecting weatherFlow at the moment of emission.
 */
package ru.yandex.weatherplugin.weather

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.content.data.WeatherCache

class WeatherBus {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val sharedFlow = MutableSharedFlow<WeatherCache>()

    val weatherFlow: Flow<WeatherCache> = sharedFlow.asSharedFlow()

    /**
     * Returns at once and emits from a new IO coroutine. The flow has no replay and no buffer, so
     * a cache sent while nobody collects is dropped, and emit waits for slow collectors.
     */
    fun sendWeatherReceived(weatherCache: WeatherCache) {
        scope.launch {
            sharedFlow.emit(weatherCache)
        }
    }
}
