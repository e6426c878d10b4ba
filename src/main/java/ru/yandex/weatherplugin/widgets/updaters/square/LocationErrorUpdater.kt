/*
 * Fills a square weather widget's views for the state where location access is not allowed. The
 * base updater is given the geo-not-allowed view layout. This class chooses the main layout
 * according to whether degradation parameters are present and reports the GEO_NOT_ALLOWED state.
 * In updateViews it draws the background into the main views, then sets the error message, title
 * and enable-geo button in the error views, coloring each from the config's background mode. Taps
 * are wired to intents from the strategy, keyed by the widget id.
 */
package ru.yandex.weatherplugin.widgets.updaters.square

import android.content.Context
import android.text.format.DateFormat
import android.view.View

import androidx.core.content.ContextCompat

import com.yandex.android.weather.widgets.R

import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewErrorBaseUpdater
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

/**
 * A non-null degradationParams selects the degradation layout, hides the settings text and is
 * passed on to the background update; null keeps the standard layout.
 */
class LocationErrorUpdater(
    context: Context,
    strategy: UpdateViewsStrategy,
    config: WeatherWidgetConfig,
    val degradationParams: DegradationParams?
) : WidgetViewErrorBaseUpdater(
    context,
    strategy,
    R.layout.widget_weather_square_geo_not_allowed_view,
    config
) {

    override fun getLayoutId(): Int =
        if (degradationParams != null) R.layout.widget_weather_square_degradation else R.layout.widget_weather_square

    override fun getErrorHeaderLayoutId(): Int = R.layout.widget_weather_square_error_header

    /**
     * Reads the device's 24-hour clock setting through mContext each time it is called.
     */
    override fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(mContext)

    override fun getWidgetState(): WidgetState = WidgetState.GEO_NOT_ALLOWED

    override fun getErrorText(): String {
        return mContext.getString(R.string.widget_weather_nowcast_geo_error_text)
    }

    override fun updateViews(views: SynchronizedRemoteViews, errorViews: SynchronizedRemoteViews) {
        val localContext = mContext
        val imageViewId = R.id.weather_widget_background_image
        val localWidgetConfig = mWidgetConfig

        // One dimension supplies both width and height, so the background is requested as a square
        // whose side is this pixel size.
        val backgroundImageData = localContext.resources.getDimensionPixelSize(R.dimen.weather_widget_square_side)

        updateBackgroundImage(
            localContext,
            null,
            views,
            imageViewId,
            localWidgetConfig,
            null,
            null,
            backgroundImageData,
            backgroundImageData,
            degradationParams
        )


        errorViews.setTextColor(
            R.id.weather_widget_error_text,
            ContextCompat.getColor(localContext, localWidgetConfig.backgroundMode.errorTextColor)
        )
        errorViews.setTextViewText(R.id.weather_widget_error_text, getErrorText())

        errorViews.setTextColor(
            R.id.weather_widget_location_text,
            ContextCompat.getColor(localContext, localWidgetConfig.backgroundMode.mainTextColor)
        )
        errorViews.setTextViewText(
            R.id.weather_widget_location_text, localContext.getString(R.string.widget_error_state_title_meteum)
        )
        // Settings text is shown only when not in degradation mode.
        if (degradationParams != null) {
            views.setViewVisibility(R.id.weather_widget_settings_text, View.GONE)
        } else {
            views.setViewVisibility(R.id.weather_widget_settings_text, View.VISIBLE)
        }

        // Both intents carry the same widget id, so taps on the error area and on the button are
        // tied to this widget instance.
        errorViews.setOnClickPendingIntent(
            R.id.weather_widget_error_view_parent,
            strategy.errorViewClickIntent(localWidgetConfig.widgetId)
        )
        errorViews.setOnClickPendingIntent(
            R.id.weather_widget_enable_geo_button,
            strategy.enableGeoClickIntent(localWidgetConfig.widgetId)
        )

        // The button takes the main text color, like the title, while the error message uses the
        // separate error text color.
        errorViews.setTextColor(
            R.id.weather_widget_enable_geo_button,
            ContextCompat.getColor(localContext, localWidgetConfig.backgroundMode.mainTextColor)
        )

        errorViews.setTextViewText(
            R.id.weather_widget_enable_geo_button,
            localContext.getString(R.string.widget_weather_nowcast_geo_enabled_button_text)
        )
    }

}
