/*
 * Logs the call, then hands the cache, possibly null, to the widget displayer as a one-element
 * list.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log as Logger6

suspend fun WidgetBusListener.observeWeather(weatherCache: WeatherCache?) {
    Logger6.log(Logger6.Level.STABLE, "WidgetBusListener", "observeWeather")
    widgetDisplayer.showWeatherCaches(java.util.Collections.singletonList(weatherCache))
}
