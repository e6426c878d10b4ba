package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache

/**
 * The checks run on every forecast fresh from the network: each names the way the forecast is
 * degraded, or gives null; WeatherLocationRepository reports the names joined.
 */
class DegradationProviders(val providers: List<DegradationProvider>) {

    fun interface DegradationProvider {
        fun loadWeather(cache: WeatherCache): String?
    }
}
