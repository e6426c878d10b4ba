/*
 * Gathers the widgets that need weather and loads weather for them, either from the weather cache
 * or through the weather controller. getWidgetLocations lists every screen weather widget plus the
 * notification widget. loadWeather looks up a location first when the widget has none, then
 * requests weather on the IO dispatcher and wraps the outcome in a Result.
 */
package ru.yandex.weatherplugin.widgets.shower

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.exception.WeatherLoadException
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.checkResult
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.WidgetsLocalRepository
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

class WidgetDataManager(
    private val widgetRepository: WidgetsLocalRepository,
    private val weatherController: WeatherController,
    private val locationController: LocationController,
    private val locationDataFiller: LocationDataFiller
) {

    /**
     * Screen widgets come first, filtered to WeatherWidget. The notification widget is always
     * appended last, so the list has at least one entry even when there are no screen widgets.
     */
    fun getWidgetLocations(): List<WeatherWidget> {
        return buildList {
            addAll(widgetRepository.screenWidgetDao.query(null, null).filterIsInstance<WeatherWidget>())
            add(widgetRepository.notificationWidgetDao.load())
        }
    }

    /**
     * Blocks the calling thread until the async load finishes, and returns whatever value the
     * loaded wrapper holds, which may be null.
     */
    fun getCachedWeather(locationId: Int): WeatherCache? {
        return weatherController.loadWeatherAsync(locationId, null).blockingGet().value
    }

    /**
     * Both controller calls block through blockingGet, which is why this runs on Dispatchers.IO.
     * Success is returned only for error code 200. Any other code, and any exception thrown inside
     * runCatching, becomes a failure Result.
     */
    suspend fun loadWeather(widget: WeatherWidget): Result<WeatherCache> = withContext(Dispatchers.IO) {
        val result = runCatching {
            val locationId = widget.locationId
            val locationData = widget.locationData
            // The widget's id is copied onto the location data before the check, so an id of -1
            // triggers a location request. If that request fails, only a debug line is logged and
            // weather is still requested with the unfilled location data.
            locationData.id = locationId
            if (locationData.id == -1) {
                locationController.requestLocation()
                    .onSuccess { location -> locationDataFiller.fillLocationData(locationData, location) }
                    .onFailure { Log.d(Log.Level.UNSTABLE, "WidgetDataManager", "loadWeather: can't obtain fresh location", it) }
            }
            val weather = weatherController.getWeather(locationData, true).blockingGet()
            val errorCode = weather.errorCode
            if (errorCode != 200) {
                throw WeatherLoadException("Could not load weather. Error code $errorCode")
            }
            weather
        }
        // The result is passed to checkResult and then returned as the same object.
        checkResult(result)
        result
    }

}
