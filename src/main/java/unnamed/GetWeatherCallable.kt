package unnamed

import java.util.concurrent.Callable
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.weather.WeatherController

/** The callable behind WeatherController.getWeather: the blocking load of the forecast for the location. */
class GetWeatherCallable(
    private val controller: WeatherController,
    private val locationData: LocationData,
    private val forceUpdate: Boolean
) : Callable<WeatherCache> {
    override fun call(): WeatherCache = controller.getWeatherSync(locationData, forceUpdate)
}
