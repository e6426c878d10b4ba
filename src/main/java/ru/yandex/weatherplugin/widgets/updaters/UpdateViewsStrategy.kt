/*
 * Base for ways of filling a widget's RemoteViews. Subclasses supply the PendingIntents for URIs,
 * the widget, refresh, actions and requests, and they apply a WidgetState to the views. Only
 * background alpha has a default, which subclasses may override.
 */
package ru.yandex.weatherplugin.widgets.updaters

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import com.yandex.android.weather.widgets.R
import java.net.URI
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetBackgroundMode
import ru.yandex.weatherplugin.widgets.data.WidgetState

abstract class UpdateViewsStrategy(protected val context: Context) {

    /**
     * The URI may be null here, unlike createWidgetIntent. Every intent factory may return null.
     */
    abstract fun createUriIntent(uri: URI?, config: WeatherWidgetConfig): PendingIntent?

    abstract fun createWidgetIntent(uri: URI, config: WeatherWidgetConfig, widgetType: WeatherWidgetType): PendingIntent?

    abstract fun createRefreshIntent(uri: URI?, config: WeatherWidgetConfig, widgetType: WeatherWidgetType): PendingIntent?

    abstract fun createActionIntent(widgetId: Int): PendingIntent?

    abstract fun createRequestIntent(widgetId: Int): PendingIntent?
    open fun resolveBackgroundAlpha(config: WeatherWidgetConfig): Int {
        // In IMAGE mode the user's configured alpha is ignored and the resource maximum is used
        // instead. For enum constants, the identity check behaves like equals.
        return if (config.backgroundMode === WidgetBackgroundMode.IMAGE) {
            context.resources.getInteger(R.integer.weather_widget_background_max_alpha)
        } else {
            config.backgroundAlpha
        }
    }

    /**
     * Applies state to RemoteViews
     *
     * @param views views to update
     * @param config data
     * @param state contains view states
     */
    abstract fun updateViews(views: RemoteViews, config: WeatherWidgetConfig, state: WidgetState, widgetType: WeatherWidgetType)
}
