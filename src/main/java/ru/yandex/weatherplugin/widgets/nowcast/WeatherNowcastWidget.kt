package ru.yandex.weatherplugin.widgets.nowcast

import android.content.Context
import android.os.Build
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.base.BaseWeatherWidget
import ru.yandex.weatherplugin.widgets.base.BaseWeatherWidgetCompanion
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelperApi
import ru.yandex.weatherplugin.widgets.base.actions.WidgetActionsStrategy
import ru.yandex.weatherplugin.widgets.base.actions.WidgetOreoActionsStrategy
import ru.yandex.weatherplugin.widgets.base.actions.WidgetPreOreoActionsStrategy

/**
 * Provider of the nowcast widget: rain map with the short forecast. The work is done by the NOWCAST helper and the
 * WeatherWidgetService / WeatherWidgetJobService that the actions strategy schedules.
 */
class WeatherNowcastWidget : BaseWeatherWidget() {

    override fun createHelper(context: Context): WeatherWidgetHelperApi =
        WeatherApplication.getApplicationComponent(context).nowcastWidgetHelperApi()

    override fun createActionsStrategy(): WidgetActionsStrategy = actionsStrategy()

    companion object : BaseWeatherWidgetCompanion(WeatherNowcastWidget::class.java) {

        override fun actionsStrategy(): WidgetActionsStrategy = widgetActionsStrategy(WeatherWidgetType.NOWCAST)

        @JvmStatic
        fun updateWidgets(widgetId: Int, context: Context) {
            updateWidget(widgetId, context)
        }

        /**
         * Called when the widget service starts: redraws the widgets that are on the home screen.
         */
        @JvmStatic
        fun restoreWidgets(context: Context) {
            getWidgetIds(context).forEach { updateWidget(it, context) }
        }

        suspend fun updateWidgets(context: Context) {
            sendUpdateAppWidget(context)
        }
    }
}

/**
 * The actions strategy of the nowcast and square widgets of [type]: from Oreo on, background services can't be
 * started, so updates go through jobs.
 */
internal fun widgetActionsStrategy(type: WeatherWidgetType): WidgetActionsStrategy =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        WidgetOreoActionsStrategy(type)
    } else {
        WidgetPreOreoActionsStrategy(type)
    }
