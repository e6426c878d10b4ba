package ru.yandex.weatherplugin.widgets.nowcast

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.base.BaseWeatherWidget
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelperApi
import ru.yandex.weatherplugin.widgets.base.actions.WidgetActionsStrategy
import ru.yandex.weatherplugin.widgets.base.actions.WidgetOreoActionsStrategy
import ru.yandex.weatherplugin.widgets.base.actions.WidgetPreOreoActionsStrategy

/**
 * Provider of the square widget: current weather with the rain map. The work is done by the SQUARE helper and the
 * WeatherWidgetService / WeatherWidgetJobService that the actions strategy schedules.
 */
class WeatherSquareWidget : BaseWeatherWidget() {

    override fun createHelper(context: Context): WeatherWidgetHelperApi =
        WeatherApplication.getApplicationComponent(context).squareWidgetHelperApi()

    override fun createActionsStrategy(): WidgetActionsStrategy = actionsStrategy()

    companion object {

        /**
         * From Oreo on, background services can't be started, so updates go through jobs.
         */
        private fun actionsStrategy(): WidgetActionsStrategy =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WidgetOreoActionsStrategy(WeatherWidgetType.SQUARE)
            } else {
                WidgetPreOreoActionsStrategy(WeatherWidgetType.SQUARE)
            }

        /**
         * Ids of the widgets of this provider on the home screen; empty when there are none.
         */
        @JvmStatic
        fun getWidgetIds(context: Context): IntArray =
            AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, WeatherSquareWidget::class.java))
                ?: IntArray(0)

        @JvmStatic
        fun getAppWidgetIds(context: Context): IntArray = getWidgetIds(context)

        @JvmStatic
        fun getAppWidgetIDs(context: Context): IntArray = getWidgetIds(context)

        @JvmStatic
        fun hasInstance(context: Context): Boolean = getWidgetIds(context).isNotEmpty()

        @JvmStatic
        fun hasInstalledWidgets(context: Context): Boolean = hasInstance(context)

        /**
         * Schedules an update of every widget of this provider.
         */
        @JvmStatic
        fun update(context: Context) {
            actionsStrategy().scheduleUpdate(context)
        }

        @JvmStatic
        fun updateAll(context: Context) {
            if (hasInstance(context)) update(context)
        }

        /**
         * Schedules an update of one widget, for example after its settings changed.
         */
        @JvmStatic
        fun updateWidget(widgetId: Int, context: Context) {
            actionsStrategy().scheduleWidgetUpdate(widgetId, context)
        }

        @JvmStatic
        fun updateSquareWidget(widgetId: Int, context: Context) {
            updateWidget(widgetId, context)
        }

        /**
         * Sends the system update broadcast for all widgets of this provider; does nothing when
         * there are none.
         */
        suspend fun sendUpdateAppWidget(context: Context) {
            val ids = withContext(Dispatchers.IO) { getWidgetIds(context) }
            if (ids.isEmpty()) return
            val intent = Intent(context, WeatherSquareWidget::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            }
            context.sendBroadcast(intent)
        }
    }
}

/** Whether the widget with this id is one of the square widgets on the home screen. */
fun isSquareWidgetId(widgetId: Int, context: Context): Boolean =
    WeatherSquareWidget.getWidgetIds(context).contains(widgetId)
