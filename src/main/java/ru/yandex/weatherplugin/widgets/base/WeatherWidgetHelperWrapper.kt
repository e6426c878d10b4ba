/*
 * Combines several helpers behind the same API, so the service can use one object for many widget
 * types. Type-specific calls go only to helpers whose isSupported accepts the type. Deletion and
 * removal reports go to every helper, and each helper applies its own check.
 */
package ru.yandex.weatherplugin.widgets.base

import android.content.Context

import ru.yandex.weatherplugin.widgets.WeatherWidgetType

/**
 * The order of the list decides the order in which helpers run. An empty list supports no type and
 * does nothing.
 */
class WeatherWidgetHelperWrapper(private val helpers: List<WeatherWidgetHelperApi>) : WeatherWidgetHelperApi {

    override fun isSupported(weatherWidgetType: WeatherWidgetType): Boolean =
        helpers.any { it.isSupported(weatherWidgetType) }

    override fun updateWidget(
        context: Context,
        appWidgetId: Int,
        weatherWidgetType: WeatherWidgetType
    ) {
        helpers
            .filter { it.isSupported(weatherWidgetType) }
            .forEach { widgetHelper -> widgetHelper.updateWidget(context, appWidgetId, weatherWidgetType) }
    }

    override fun deleteWidget(
        appWidgetId: Int,
        context: Context
    ) {
        // Not filtered by type because the call carries none, so every helper receives the widget
        // id.
        helpers.forEach { widgetHelper -> widgetHelper.deleteWidget(appWidgetId, context) }
    }

    override fun reportWidgetRemoved() {
        helpers.forEach { widgetHelper -> widgetHelper.reportWidgetRemoved() }
    }

    override fun onWidgetEnabled(context: Context, type: WeatherWidgetType) {
        helpers
            .filter { it.isSupported(type) }
            .forEach { widgetHelper -> widgetHelper.onWidgetEnabled(context, type) }
    }

    override fun updateAllWidgets(
        context: Context,
        weatherWidgetType: WeatherWidgetType
    ) {
        helpers
            .filter { it.isSupported(weatherWidgetType) }
            .forEach { widgetHelper -> widgetHelper.updateAllWidgets(context, weatherWidgetType) }
    }
}
