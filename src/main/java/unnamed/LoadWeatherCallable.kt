package unnamed

import java.util.concurrent.Callable
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.utils.Optional
import ru.yandex.weatherplugin.weather.WeatherController

/** The callable behind WeatherController.loadWeatherAsync: the stored cache of the location id, if any. */
class LoadWeatherCallable(
    private val controller: WeatherController,
    private val id: Int,
    private val locationData: LocationData?
) : Callable<Optional<WeatherCache>> {
    override fun call(): Optional<WeatherCache> = controller.loadWeatherSync(id, locationData)
}
