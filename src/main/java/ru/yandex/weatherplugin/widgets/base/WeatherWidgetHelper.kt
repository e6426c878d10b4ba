/*
 * Drives updates for a single widget type. Every operation first checks that the requested type
 * matches the type given at construction. An update logs a heartbeat event and builds a
 * WeatherWidgetConfig from the widget id and the current language. That config is passed to the
 * update controller. Updating all widgets takes ids from the ids provider and repeats the
 * single-widget update for each id.
 */
package ru.yandex.weatherplugin.widgets.base

import android.content.Context

import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.adapters.WidgetEventsLoggerAdapter
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.providers.LanguageProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherLanguageProvider
import ru.yandex.weatherplugin.widgets.providers.WidgetIdsProvider
import ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController

/**
 * The adapter and provider parameters are stored under the narrower WidgetEventsLogger and
 * LanguageProvider types, so only those interfaces are used here.
 */
open class WeatherWidgetHelper(
    private val updateController: WidgetUpdateController,
    private val idsProvider: WidgetIdsProvider,
    eventsLogger: WidgetEventsLoggerAdapter,
    languageProvider: WeatherLanguageProvider,
    private val widgetType: WeatherWidgetType,
) : WeatherWidgetHelperApi {

    private val eventsLogger: WidgetEventsLogger = eventsLogger
    private val languageProvider: LanguageProvider = languageProvider

    final override fun isSupported(weatherWidgetType: WeatherWidgetType): Boolean =
        widgetType == weatherWidgetType

    final override fun updateWidget(
        context: Context,
        appWidgetId: Int,
        weatherWidgetType: WeatherWidgetType
    ) {
        if (!isSupported(weatherWidgetType)) return

        updateSingleWidget(context, appWidgetId, weatherWidgetType)
    }

    /**
     * Builds a config for the widget with the current language only to call deleteConfig on it.
     */
    final override fun deleteWidget(
        appWidgetId: Int,
        context: Context
    ) {
        if (!isSupported(widgetType)) return

        WeatherWidgetConfig(
            context,
            appWidgetId,
            languageProvider.getLanguage()
        ).deleteConfig()
    }

    final override fun reportWidgetRemoved() {
        if (!isSupported(widgetType)) return

        eventsLogger.logWidgetRemoved()
    }

    final override fun onWidgetEnabled(context: Context, type: WeatherWidgetType) {
        if (!isSupported(type)) return

        updateAllWidgets(context, type)
    }

    /**
     * With no ids from the provider, nothing is logged and the controller is not called.
     */
    final override fun updateAllWidgets(
        context: Context,
        weatherWidgetType: WeatherWidgetType
    ) {
        if (!isSupported(weatherWidgetType)) return

        val widgets = idsProvider.getWidgetIds(context)

        if (widgets.isEmpty() || !isSupported(weatherWidgetType)) return

        widgets.forEach { appWidgetId -> updateSingleWidget(context, appWidgetId, weatherWidgetType) }
    }

    /**
     * Each call logs one heartbeat, so updating three widgets logs three heartbeats before three
     * controller updates start.
     */
    fun updateSingleWidget(
        context: Context,
        appWidgetId: Int,
        weatherWidgetType: WeatherWidgetType
    ) {
        if (!isSupported(weatherWidgetType)) return

        eventsLogger.logWidgetHeartbeat()
        val config = WeatherWidgetConfig(
            context,
            appWidgetId,
            languageProvider.getLanguage()
        )
        updateController.startUpdate(config)
    }
}
