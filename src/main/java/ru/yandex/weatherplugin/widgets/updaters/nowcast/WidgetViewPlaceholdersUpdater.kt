package ru.yandex.weatherplugin.widgets.updaters.nowcast

import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.yandex.android.weather.widgets.R
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewBaseUpdater
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

/**
 * Loading state of the nowcast widget ([WidgetState.LOADING]): the placeholder layout and header,
 * a progress bar in the footer and, in portrait, seven placeholder forecast items.
 */
class WidgetViewPlaceholdersUpdater(
    context: Context,
    updateStrategy: UpdateViewsStrategy,
    widgetConfig: WeatherWidgetConfig
) : WidgetViewBaseUpdater(
    context,
    updateStrategy,
    R.layout.widget_weather_nowcast_placeholder,
    widgetConfig,
    WeatherWidgetType.NOWCAST
) {

    override val widgetState = WidgetState.LOADING

    override fun getMainLayoutId(): Int = R.layout.widget_weather_nowcast

    override fun getHeaderLayoutId(): Int = R.layout.widget_weather_nowcast_placeholder_header

    override fun updateFooterViews(footerContentViews: SynchronizedRemoteViews) {
        footerContentViews.setViewVisibility(R.id.weather_widget_refresh_progressbar, View.VISIBLE)
        footerContentViews.setViewVisibility(R.id.weather_widget_refresh_icon, View.INVISIBLE)
    }

    override fun bindContent(remoteViews: SynchronizedRemoteViews, bodyRemoteViews: SynchronizedRemoteViews) {
        super.bindContent(remoteViews, bodyRemoteViews)
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bodyRemoteViews.setViewVisibility(R.id.weather_widget_forecast_container, View.GONE)
            return
        }
        bodyRemoteViews.setViewVisibility(R.id.weather_widget_forecast_container, View.VISIBLE)
        bodyRemoteViews.removeAllViews(R.id.weather_widget_forecast_container)
        repeat(7) {
            bodyRemoteViews.addView(
                R.id.weather_widget_forecast_container,
                createRemoteViews(R.layout.widget_weather_nowcast_forecast_item_placeholder)
            )
        }
    }
}
