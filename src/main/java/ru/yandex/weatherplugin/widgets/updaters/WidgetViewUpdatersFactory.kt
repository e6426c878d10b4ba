/*
 * Declares how one updater per widget state is created. A caller picks the method that matches the
 * current state and receives a WidgetViewBaseUpdater, whose buildViews or refresh then produces
 * the widget views.
 */
package ru.yandex.weatherplugin.widgets.updaters

import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetWeatherDataWrapper

/**
 * Интерфейс фабрики, создающей обновляторы [WidgetViewBaseUpdater]
 * разных состояний виджета.
 */
interface WidgetViewUpdatersFactory {

    /**
     * Only this method takes the controller and the data wrapper, and the wrapper may be null.
     */
    fun createDataUpdater(
        widgetUpdateController: WidgetUpdateController,
        widgetConfig: WeatherWidgetConfig,
        weatherDataWrapper: WidgetWeatherDataWrapper?
    ): WidgetViewBaseUpdater

    fun createLocationNotAllowedUpdater(widgetConfig: WeatherWidgetConfig): WidgetViewBaseUpdater

    fun createLocationDisabledUpdater(widgetConfig: WeatherWidgetConfig): WidgetViewBaseUpdater

    fun createPlaceholdersUpdater(widgetConfig: WeatherWidgetConfig): WidgetViewBaseUpdater

    fun createCollectDataErrorUpdater(widgetConfig: WeatherWidgetConfig): WidgetViewBaseUpdater
}
