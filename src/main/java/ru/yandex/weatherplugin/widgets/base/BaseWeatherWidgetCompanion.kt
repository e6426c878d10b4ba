package ru.yandex.weatherplugin.widgets.base

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.widgets.base.actions.WidgetActionsStrategy

/**
 * What the nowcast and square widget providers' companions share: the ids of [providerClass]'s widgets on the home
 * screen, their updates scheduled through the provider's actions strategy, and the system update broadcast.
 */
abstract class BaseWeatherWidgetCompanion(private val providerClass: Class<out BaseWeatherWidget>) {

    abstract fun actionsStrategy(): WidgetActionsStrategy

    /**
     * Ids of the widgets of this provider on the home screen; empty when there are none.
     */
    fun getWidgetIds(context: Context): IntArray =
        AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, providerClass))
            ?: IntArray(0)

    fun getAppWidgetIds(context: Context): IntArray = getWidgetIds(context)

    fun getAppWidgetIDs(context: Context): IntArray = getWidgetIds(context)

    fun hasInstance(context: Context): Boolean = getWidgetIds(context).isNotEmpty()

    fun hasInstalledWidgets(context: Context): Boolean = hasInstance(context)

    /**
     * Schedules an update of every widget of this provider.
     */
    fun update(context: Context) {
        actionsStrategy().scheduleUpdate(context)
    }

    fun updateAll(context: Context) {
        if (hasInstance(context)) update(context)
    }

    /**
     * Schedules an update of one widget, for example after its settings changed.
     */
    fun updateWidget(widgetId: Int, context: Context) {
        actionsStrategy().scheduleWidgetUpdate(widgetId, context)
    }

    /**
     * Sends the system update broadcast for all widgets of this provider; does nothing when
     * there are none.
     */
    suspend fun sendUpdateAppWidget(context: Context) {
        val ids = withContext(Dispatchers.IO) { getWidgetIds(context) }
        if (ids.isEmpty()) return
        val intent = Intent(context, providerClass).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        }
        context.sendBroadcast(intent)
    }
}
