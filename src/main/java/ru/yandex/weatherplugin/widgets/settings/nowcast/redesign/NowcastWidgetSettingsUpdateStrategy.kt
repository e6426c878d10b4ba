/*
 * Lets the settings preview reuse the widget updaters while choosing what happens to the views.
 * updateViews hands the RemoteViews and config to the viewUpdater callback supplied at
 * construction. Every intent factory method returns null.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast.redesign

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews

import java.net.URI

import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy

class NowcastWidgetSettingsUpdateStrategy(
    context: Context,
    val viewUpdater: (RemoteViews, WeatherWidgetConfig) -> Unit
) : UpdateViewsStrategy(context) {
    override fun updateViews(
        views: RemoteViews,
        config: WeatherWidgetConfig,
        state: WidgetState,
        widgetType: WeatherWidgetType
    ) {
        // state and widgetType are not used; only the views and the config reach the callback.
        viewUpdater.invoke(views, config)
    }

    override fun createUriIntent(uri: URI?, config: WeatherWidgetConfig): PendingIntent? = null

    override fun createWidgetIntent(
        url: URI,
        config: WeatherWidgetConfig,
        widgetType: WeatherWidgetType
    ): PendingIntent? = null

    override fun createRefreshIntent(
        uri: URI?,
        config: WeatherWidgetConfig,
        widgetType: WeatherWidgetType
    ): PendingIntent? = null

    override fun createActionIntent(widgetId: Int): PendingIntent? = null

    override fun createRequestIntent(widgetId: Int): PendingIntent? = null
}
