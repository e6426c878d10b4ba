/*
 * Loads weather for one widget and returns the outcome as a Result. When throttled it returns
 * cached weather for the widget's location. Otherwise it resolves the location if needed, fetches,
 * reports failures, checks the response code and records the request. Only cancellation escapes as
 * an exception.
 */
package unnamed

import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.exception.WeatherLoadException
import ru.yandex.weatherplugin.domain.getOrNull

class WidgetLoadWeatherLambda(
    private val location: WeatherWidget,
    private val widgetManager: WeatherCacheLoader,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(): Result<WeatherCache> {
        try {
            // Only a ScreenWidget has an id, and any other widget uses -1 for both the throttle
            // check and recordRequest.
            val widgetId = (location as? ScreenWidget)?.id ?: -1
            if (widgetManager.throttleChecker.shouldThrottle(widgetId, refresh, "classic")) {
                // With no cache, the WeatherLoadException is caught below and returned as a
                // failure.
                val throttledCache = widgetManager.fetchWeatherCache(
                    location.locationId,
                    location.locationData
                )
                    ?: throw WeatherLoadException("Throttled and no cache")
                return Result.success(throttledCache)
            } else {
                var locationData = location.locationData.copy(id = location.locationId)
                // The copy sets the id to the widget's locationId, so -1 here means the settings
                // repository must supply the location.
                if (locationData.id == -1) {
                    locationData = widgetManager.settingsRepo.resolveLocation(locationData)
                }
                val fetchResult = widgetManager.weatherInteractor.getWeather(
                    location = locationData,
                    forceUpdate = refresh,
                    source = WidgetSource.WIDGET,
                    null,
                )
                val mapped: ru.yandex.weatherplugin.domain.Result<WeatherCache, UnknownErrorInfo> = when (fetchResult) {
                    is ru.yandex.weatherplugin.domain.Result.Success -> {
                        val data = fetchResult.data.weatherCache
                        ru.yandex.weatherplugin.domain.Result.Success(data)
                    }
                    is ru.yandex.weatherplugin.domain.Result.Failure -> {
                        ru.yandex.weatherplugin.domain.Result.Failure(fetchResult.error)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                if (mapped is ru.yandex.weatherplugin.domain.Result.Failure) {
                    widgetManager.errorMetricaSender.send(WidgetError(mapped.error as UseCaseError2))
                }
                // On failure the value is null, and !! throws into the catch, which returns a
                // failure.
                val weatherCache = mapped.getOrNull()!!
                // Any code other than 200 becomes a failure, even when data is present.
                if (weatherCache.errorCode != 200) {
                    throw WeatherLoadException("Could not load weather. Error code ${weatherCache.errorCode}")
                }
                // This runs only after a 200 response, so throttled or failed loads are not
                // counted.
                widgetManager.throttleChecker.recordRequest(widgetId)
                return Result.success(weatherCache)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
