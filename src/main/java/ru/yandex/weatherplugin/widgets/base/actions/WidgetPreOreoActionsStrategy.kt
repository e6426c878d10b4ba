/*
 * Carries out the widget operations by starting WeatherWidgetService directly with an Intent,
 * without any job scheduling. Each method builds the Intent through
 * BaseWeatherWidgetService.createIntent with an action suffix and the strategy's widget type. It
 * adds the widget id extra where the call has one, then calls startService. cancelJobs has no jobs
 * to cancel here and instead sends its own action with no widget type.
 */
package ru.yandex.weatherplugin.widgets.base.actions

import android.appwidget.AppWidgetManager
import android.content.Context
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.base.BaseWeatherWidgetService
import ru.yandex.weatherplugin.widgets.nowcast.WeatherWidgetService

/**
 * Like the job-based strategy, the class is open but every interface method is final.
 */
open class WidgetPreOreoActionsStrategy(
    val weatherWidgetType: WeatherWidgetType
) : WidgetActionsStrategy {

    final override fun scheduleUpdate(context: Context) {
        val intent = BaseWeatherWidgetService.createIntent(
            context,
            ".action.ACTION_WIDGET_UPDATE",
            WeatherWidgetService::class.java,
            weatherWidgetType
        )
        context.startService(intent)
    }

    final override fun scheduleOptionsUpdate(widgetId: Int, context: Context) {
        val intent = BaseWeatherWidgetService.createIntent(
            context,
            ".action.ACTION_WIDGET_UPDATE_OPTIONS",
            WeatherWidgetService::class.java,
            weatherWidgetType
        )
        // Uses the same standard app widget id key that the job-based strategy puts in its job
        // extras.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        context.startService(intent)
    }

    final override fun scheduleWidgetUpdate(widgetId: Int, context: Context) {
        // Sends the same action and widget id extra as scheduleOptionsUpdate.
        val intent = BaseWeatherWidgetService.createIntent(
            context,
            ".action.ACTION_WIDGET_UPDATE_OPTIONS",
            WeatherWidgetService::class.java,
            weatherWidgetType
        )
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        context.startService(intent)
    }

    final override fun scheduleEnabled(context: Context) {
        val intent = BaseWeatherWidgetService.createIntent(
            context,
            ".action.ACTION_WIDGET_ENABLED",
            WeatherWidgetService::class.java,
            weatherWidgetType
        )
        context.startService(intent)
    }

    final override fun cancelJobs(context: Context) {
        // Passes null for the widget type, so this request is not tied to any single widget type.
        val intent = BaseWeatherWidgetService.createIntent(
            context,
            ".action.ACTION_POISON_PILL",
            WeatherWidgetService::class.java,
            null
        )
        context.startService(intent)
    }
}
