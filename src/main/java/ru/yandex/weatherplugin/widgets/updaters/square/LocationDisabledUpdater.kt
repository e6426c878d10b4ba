/*
 * Renders the square widget's error state for when location is unavailable, reporting the widget
 * state as GEO_DISABLED. bindContent draws the background without any data, loader or listener,
 * then writes a fixed title and the geo error text in colors taken from the background mode. It
 * also makes the error view send the action intent for this widget's id. When degradationParams is
 * present, the degradation main layout is used and the settings label is hidden.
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

class LocationDisabledUpdater(
    context: Context,
    updateStrategy: UpdateViewsStrategy,
    widgetConfig: WeatherWidgetConfig,
    private val degradationParams: DegradationParams?
) : WidgetViewErrorBaseUpdater(
    context,
    updateStrategy,
    R.layout.widget_weather_square_geo_disabled_view,
    widgetConfig,
    WeatherWidgetType.SQUARE
) {
    private val state = WidgetState.GEO_DISABLED
    private val layoutResId = if (degradationParams != null) {
        R.layout.widget_weather_square_degradation
    } else {
        R.layout.widget_weather_square
    }
    private val headerLayoutResId = R.layout.widget_weather_square_error_header
    /**
     * Read from resources once, when the updater is built.
     */
    override val errorText: String = context.getString(R.string.widget_weather_nowcast_geo_error_text)

    override fun getMainLayoutId(): Int {
        return layoutResId
    }

    override fun getHeaderLayoutId(): Int {
        return headerLayoutResId
    }

    override val showDate: Boolean
        get() = DateFormat.is24HourFormat(context)

    override val widgetState: WidgetState
        get() = state

    override fun bindContent(views: SynchronizedRemoteViews, contentViews: SynchronizedRemoteViews) {
        val backgroundImageId = R.id.weather_widget_background_image
        val imageSize = context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_side)
        // No weather wrapper, image loader or listener is passed, so no image-load tracking takes
        // part in this state.
        applyBackground(
            context = context,
            wrapper = null,
            views = views,
            id = backgroundImageId,
            widgetConfig = widgetConfig,
            loader = null,
            listener = null,
            width = imageSize,
            height = imageSize,
            degradationParams = degradationParams,
        )
        val widgetConfig = widgetConfig
        val color = ContextCompat.getColor(context, widgetConfig.backgroundMode.errorTextColor)
        contentViews.setTextColor(
            R.id.weather_widget_error_text,
            color
        )
        contentViews.setTextViewText(R.id.weather_widget_error_text, errorText)

        // The title is a fixed string rather than a location name, shown in the main text color.
        val titleId: Int = R.string.widget_error_state_title_meteum
        val titleColor = ContextCompat.getColor(context, widgetConfig.backgroundMode.mainTextColor)
        contentViews.setTextColor(
            R.id.weather_widget_location_text,
            titleColor
        )
        contentViews.setTextViewText(R.id.weather_widget_location_text, context.getString(titleId))

        if (degradationParams != null) {
            views.setViewVisibility(R.id.weather_widget_settings_text, View.GONE)
        } else {
            views.setViewVisibility(R.id.weather_widget_settings_text, View.VISIBLE)
        }

        // Unlike the data state, a tap sends the action intent for this widget id instead of
        // opening a URL.
        contentViews.setOnClickPendingIntent(
            R.id.weather_widget_error_view_parent,
            updateStrategy.createActionIntent(widgetConfig.widgetId)
        )
    }
}
