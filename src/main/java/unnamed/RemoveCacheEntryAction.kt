package unnamed

import io.reactivex.functions.Action
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.weather.WeatherController

/**
 * The action WeatherController.getWeather runs when a request's Single finishes: the request of
 * the key is no longer pending. [kind] is the minified lambda's case number (0: this action).
 */
class RemoveCacheEntryAction(
    private val controller: WeatherController,
    private val key: LocationData,
    @Suppress("unused") private val kind: Int
) : Action {
    override fun run() {
        controller.removeRequest(key)
    }
}
