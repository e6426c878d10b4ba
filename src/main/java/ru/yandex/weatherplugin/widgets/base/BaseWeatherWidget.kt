/*
 * Base app widget provider that turns widget broadcasts into calls on a strategy and a helper,
 * which each subclass supplies. Each callback builds a fresh strategy or helper through the
 * factory methods, so nothing is kept between broadcasts. Update and options-changed broadcasts
 * are handled in onReceive, so the default dispatch is used only for other actions or when no
 * widget id is present.
 */
package ru.yandex.weatherplugin.widgets.base

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import ru.yandex.weatherplugin.widgets.base.actions.WidgetActionsStrategy

abstract class BaseWeatherWidget : AppWidgetProvider() {

    abstract fun createHelper(context: Context): WeatherWidgetHelperApi
    abstract fun createActionsStrategy(): WidgetActionsStrategy

    /**
     * Super runs first, then the helper deletes each removed id one at a time; an empty array
     * deletes nothing.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        createHelper(context).run {
            for (appWidgetId in appWidgetIds) deleteWidget(appWidgetId, context)
        }
    }

    /**
     * The order is: cancel scheduled jobs, report the removal, and call super last.
     */
    override fun onDisabled(context: Context) {
        createActionsStrategy().run {
            cancelJobs(context)
        }
        createHelper(context).reportWidgetRemoved()
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        createActionsStrategy().run {
            scheduleEnabled(context)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing id reads as AppWidgetManager.INVALID_APPWIDGET_ID, and the update branch below
        // checks against that value.
        val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                when {
                    // An id array has priority over a single id and schedules a general update
                    // without using the ids.
                    ids != null -> {
                        createActionsStrategy().scheduleUpdate(context)
                    }
                    id != AppWidgetManager.INVALID_APPWIDGET_ID -> {
                        createActionsStrategy().scheduleWidgetUpdate(id, context)
                    }
                    else -> super.onReceive(context, intent)
                }
            }
            AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED -> {
                // The id is passed on even when the broadcast carried none, as
                // INVALID_APPWIDGET_ID.
                createActionsStrategy().scheduleOptionsUpdate(id, context)
            }
            else -> super.onReceive(context, intent)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        createActionsStrategy().run {
            scheduleUpdate(context)
        }
    }
}
