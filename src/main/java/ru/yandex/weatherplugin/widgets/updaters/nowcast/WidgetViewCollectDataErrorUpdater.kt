/*
 * Builds the nowcast widget for the ERROR state, using the error body layout and the NOWCAST type.
 * Binding runs in a chain during buildViews. The base class draws the background, then the error
 * base sets the error message and title, and then this class makes the error area tappable.
 */
package ru.yandex.weatherplugin.widgets.updaters.nowcast

import android.content.Context

import com.yandex.android.weather.widgets.R

import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewErrorBaseUpdater
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

/**
 * Класс, обеспечивающий формирование представления виджета
 * для ошибки с загрузкой данных виджета: [WidgetState.ERROR].
 *
 * @param context        Контекст приложения
 * @param updateStrategy стратегия применения новых значений
 * к текущему экземпляру [SynchronizedRemoteViews]
 * @param widgetConfig   конфигурация виджета
 */
class WidgetViewCollectDataErrorUpdater(
    context: Context,
    updateStrategy: UpdateViewsStrategy,
    widgetConfig: WeatherWidgetConfig
) : WidgetViewErrorBaseUpdater(
    context,
    updateStrategy,
    R.layout.widget_weather_nowcast_error_view,
    widgetConfig,
    WeatherWidgetType.NOWCAST
) {

    override val widgetState = WidgetState.ERROR

    /**
     * The string is read once, when the object is constructed, so it is ready before any
     * buildViews call reaches the parent bindContent.
     */
    override val errorText: String = context.getString(R.string.widget_weather_nowcast_data_error_text)

    override fun bindContent(
        remoteViews: SynchronizedRemoteViews,
        bodyRemoteViews: SynchronizedRemoteViews
    ) {
        super.bindContent(remoteViews, bodyRemoteViews)
        // This uses the same createActionIntent as the footer refresh container. Tapping the error
        // area therefore fires the same action as the refresh button.
        bodyRemoteViews.setOnClickPendingIntent(
            R.id.weather_widget_error_view_parent,
            updateStrategy.createActionIntent(widgetConfig.widgetId)
        )
    }
}
