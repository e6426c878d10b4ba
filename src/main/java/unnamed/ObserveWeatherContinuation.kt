package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache

/**
 * Shows the one cache as a single-item list; a null cache is not filtered out here.
 */
suspend fun WidgetDependencies2.observeWeather(weatherCache: WeatherCache?) {
    Logger6.log(Logger6.LogLevel.STABLE, "WidgetBusListener", "observeWeather")
    widgetDisplayer.showWeatherCaches(CollectionUtils.singletonList(weatherCache))
}
