/*
 * Turns two event streams into widget redraws. A locale change redraws all widgets from cache, and
 * each weather value goes to the displayer as a one-item list. Both flows are cold and act only
 * once something collects them.
 */
package ru.yandex.weatherplugin.widgets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import ru.yandex.weatherplugin.dagger.AppEventsBus
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer

class WidgetBusListener(
    private val appEventsBus: AppEventsBus,
    private val widgetDisplayer: WidgetDisplayer,
    private val weatherController: WeatherController,
    private val widgetsUpdateScheduler: WidgetsUpdateScheduler
) {

    fun observeLocale() = appEventsBus.localeChangesFlow.onEach {
        Log.info(Log.Level.STABLE, "WidgetBusListener", "onLocaleChanged.onNext")
        widgetsUpdateScheduler.updateWidgetsFromCache()
    }.flowOn(Dispatchers.Default)

    /**
     * flowOn runs the onEach work on Dispatchers.Default, not on the collector's dispatcher.
     */
    fun observeWeather() = weatherController.weatherBus.weatherFlow.onEach {
        Log.info(Log.Level.STABLE, "WidgetBusListener", "observeWeather")
        widgetDisplayer.showWeatherCaches(listOf(it))
    }.flowOn(Dispatchers.Default)
}
