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
 * Nowcast widget state for disabled location services ([WidgetState.GEO_DISABLED]); a tap on the
 * error area fires the action intent of this widget.
 */
class WidgetViewLocationDisabledUpdater(
    context: Context,
    updateStrategy: UpdateViewsStrategy,
    widgetConfig: WeatherWidgetConfig
) : WidgetViewErrorBaseUpdater(
    context,
    updateStrategy,
    R.layout.widget_weather_nowcast_geo_disabled_view,
    widgetConfig,
    WeatherWidgetType.NOWCAST
) {

    override val widgetState = WidgetState.GEO_DISABLED

    override val errorText: String = context.getString(R.string.widget_weather_nowcast_geo_error_text)

    override fun bindContent(remoteViews: SynchronizedRemoteViews, bodyRemoteViews: SynchronizedRemoteViews) {
        super.bindContent(remoteViews, bodyRemoteViews)
        bodyRemoteViews.setOnClickPendingIntent(
            R.id.weather_widget_error_view_parent,
            updateStrategy.createActionIntent(widgetConfig.widgetId)
        )
    }
}
