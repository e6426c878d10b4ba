/*
 * Fills a square widget with the error state shown when location permission is not granted. The
 * factory passes in degradation params, and they pick both the main layout and the background path
 * in applyBackground. bindContent writes into two view sets. The main views get the background and
 * the settings label. The header views get the error text, title, colors and two click intents
 * keyed by the widget id.
 */
package ru.yandex.weatherplugin.widgets.updaters.square

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import androidx.core.content.ContextCompat
import com.yandex.android.weather.widgets.R
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewErrorBaseUpdater
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

class LocationNotAllowedUpdater(
    context: Context,
    strategy: UpdateViewsStrategy,
    config: WeatherWidgetConfig,
    private val degradationParams: DegradationParams?
) : WidgetViewErrorBaseUpdater(
    context,
    strategy,
    R.layout.widget_weather_square_geo_not_allowed_view,
    config,
    WeatherWidgetType.SQUARE
) {

    /**
     * Degradation params are non-null only when the factory finds the widget too small for the
     * full square. In that case the reduced layout is used, otherwise the full one.
     */
    override fun getMainLayoutId(): Int =
        if (degradationParams != null) R.layout.widget_weather_square_degradation else R.layout.widget_weather_square
    override fun getHeaderLayoutId(): Int = R.layout.widget_weather_square_error_header
    override val showDate: Boolean
        get() = DateFormat.is24HourFormat(context)
    override val widgetState: WidgetState = WidgetState.GEO_NOT_ALLOWED
    /**
     * Read once at construction and reused by bindContent for the header error text.
     */
    override val errorText: String = context.getString(R.string.widget_weather_nowcast_geo_permissions_error_text)

    override fun bindContent(mainViews: SynchronizedRemoteViews, headerViews: SynchronizedRemoteViews) {
        // No wrapper, loader or listener is passed, so applyBackground never loads a remote image
        // here. It sets a mode drawable when degraded, or else draws a rounded color bitmap of
        // square side by square side pixels.
        applyBackground(
            context,
            wrapper = null,
            mainViews,
            R.id.weather_widget_background_image,
            widgetConfig,
            loader = null,
            listener = null,
            context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_side),
            context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_side),
            degradationParams
        )
        // Text colors come from the config's background mode, so they change along with the chosen
        // background.
        headerViews.setTextColor(
            R.id.weather_widget_error_text,
            ContextCompat.getColor(context, widgetConfig.backgroundMode.errorTextColor)
        )
        headerViews.setTextViewText(R.id.weather_widget_error_text, errorText)
        val title = R.string.widget_error_state_title_meteum
        headerViews.setTextColor(
            R.id.weather_widget_location_text,
            ContextCompat.getColor(context, widgetConfig.backgroundMode.mainTextColor)
        )
        headerViews.setTextViewText(R.id.weather_widget_location_text, context.getString(title))

        // Both branches set visibility explicitly, so the result does not depend on the default in
        // either layout.
        if (degradationParams != null) {
            mainViews.setViewVisibility(R.id.weather_widget_settings_text, View.GONE)
        } else {
            mainViews.setViewVisibility(R.id.weather_widget_settings_text, View.VISIBLE)
        }

        // Taps on the whole error area and on the enable button get different intents, both tied
        // to this widget id.
        headerViews.setOnClickPendingIntent(
            R.id.weather_widget_error_view_parent,
            updateStrategy.createActionIntent(widgetConfig.widgetId)
        )
        headerViews.setOnClickPendingIntent(
            R.id.weather_widget_enable_geo_button,
            updateStrategy.createRequestIntent(widgetConfig.widgetId)
        )
        headerViews.setTextColor(
            R.id.weather_widget_enable_geo_button,
            ContextCompat.getColor(context, widgetConfig.backgroundMode.mainTextColor)
        )
        headerViews.setTextViewText(
            R.id.weather_widget_enable_geo_button,
            context.getString(R.string.widget_weather_nowcast_geo_enabled_button_text)
        )
    }
}
