package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.Result as DomainResult
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

/**
 * The classic widgets' data manager: the widgets whose weather is kept fresh, their cached weather,
 * and a (throttled) network refresh of one widget's weather (body in WidgetLoadWeatherLambda).
 */
class WeatherCacheLoader(
    val widgetRepository: WidgetRepository,
    val weatherInteractor: WeatherInteractor,
    val settingsRepo: WeatherLocationRepository,
    val throttleChecker: WidgetThrottleChecker,
    val errorMetricaSender: ErrorReporter,
) {
    /** Every home-screen widget, then the notification widget. */
    suspend fun loadSavedLocations(): List<WeatherWidget> {
        val screenWidgets = widgetRepository.loadWidgets()
        return buildList {
            addAll(screenWidgets)
            add(widgetRepository.notificationDao.loadWidget())
        }
    }

    /** The cached weather of the location, looked up by its id, then by its geo id; null if none. */
    suspend fun fetchWeatherCache(locationId: Int, locationData: LocationData): WeatherCache? {
        var cache = (weatherInteractor.getWeatherCache(locationId, locationData) as? DomainResult.Success)?.data
        if (cache == null) {
            locationData.geoId?.let { cache = (weatherInteractor.getWeatherCache(it, locationData) as? DomainResult.Success)?.data }
        }
        return cache
    }

    @JvmName("refreshWeather")
    suspend fun refreshWeather(widget: WeatherWidget, refresh: Boolean): Result<WeatherCache> =
        withContext(Dispatchers.IO) {
            WidgetLoadWeatherLambda(widget, this@WeatherCacheLoader, refresh)()
        }
}
