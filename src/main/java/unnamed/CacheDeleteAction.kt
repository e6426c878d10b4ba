package unnamed

import io.reactivex.functions.Action
import ru.yandex.weatherplugin.weather.WeatherController

/** Deletes the stored weather cache of a location id (LocationOverrideController, DeeplinkProcessor: -1, the current location). */
class CacheDeleteAction(
    private val controller: WeatherController,
    private val locationId: Int
) : Action {
    override fun run() {
        controller.deleteCache(locationId)
    }
}
