/*
 * Passes a weather request for a location to the interactor's location repository, forwarding the
 * offline flag, widget source and optional cache unchanged.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache

internal suspend fun WeatherCacheLoadCoroutine(
    interactor: WeatherInteractorImpl,
    loc: LocationPoint,
    fromOfflineCache: Boolean,
    widgetSource: WidgetSource,
    weatherCache: WeatherCache?
) = interactor.locationRepository.getWeather(
    loc,
    fromOfflineCache,
    widgetSource,
    weatherCache
)
