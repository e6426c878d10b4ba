package ru.yandex.weatherplugin.widgets.nowcast

import android.content.Context
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.base.BaseWeatherWidget
import ru.yandex.weatherplugin.widgets.base.BaseWeatherWidgetCompanion
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelperApi
import ru.yandex.weatherplugin.widgets.base.actions.WidgetActionsStrategy

/**
 * Provider of the square widget: current weather with the rain map. The work is done by the SQUARE helper and the
 * WeatherWidgetService / WeatherWidgetJobService that the actions strategy schedules.
 */
class WeatherSquareWidget : BaseWeatherWidget() {

    override fun createHelper(context: Context): WeatherWidgetHelperApi =
        WeatherApplication.getApplicationComponent(context).squareWidgetHelperApi()

    override fun createActionsStrategy(): WidgetActionsStrategy = actionsStrategy()

    companion object : BaseWeatherWidgetCompanion(WeatherSquareWidget::class.java) {

        override fun actionsStrategy(): WidgetActionsStrategy = widgetActionsStrategy(WeatherWidgetType.SQUARE)

        @JvmStatic
        fun updateSquareWidget(widgetId: Int, context: Context) {
            updateWidget(widgetId, context)
        }
    }
}

/** Whether the widget with this id is one of the square widgets on the home screen. */
fun isSquareWidgetId(widgetId: Int, context: Context): Boolean =
    WeatherSquareWidget.getWidgetIds(context).contains(widgetId)
