/*
 * Passes the given weather caches straight to the displayer to be shown.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache

public suspend fun WidgetsWorkManager.updateWidgetsFromCacheInstant(caches: List<WeatherCache>) {
    displayer.showWeatherCaches(caches)
}
