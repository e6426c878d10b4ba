/*
 * Draws the loading placeholder for a square widget: only the background and a busy footer, with
 * no header content. Degradation params from the factory choose the main layout here and the
 * drawable branch in applyBackground.
 */
package ru.yandex.weatherplugin.widgets.updaters.square

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import com.yandex.android.weather.widgets.R
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewBaseUpdater
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

class PlaceholdersUpdater(
    context: Context,
    strategy: UpdateViewsStrategy,
    config: WeatherWidgetConfig,
    private val degradationParams: DegradationParams?
) : WidgetViewBaseUpdater(
    context,
    strategy,
    R.layout.widget_weather_square_stub,
    config,
    WeatherWidgetType.SQUARE
) {
    override fun getMainLayoutId(): Int =
        if (degradationParams != null) R.layout.widget_weather_square_degradation else R.layout.widget_weather_square
    /**
     * 0 is never a valid resource id, so this updater supplies no header layout of its own.
     */
    override fun getHeaderLayoutId(): Int = 0
    override val showDate: Boolean
        get() = DateFormat.is24HourFormat(context)
    override val widgetState: WidgetState = WidgetState.LOADING

    override fun updateFooterViews(views: SynchronizedRemoteViews) {
        views.setViewVisibility(R.id.weather_widget_refresh_progressbar, View.VISIBLE)
        // INVISIBLE rather than GONE keeps the icon's space in the footer while the progress bar
        // shows.
        views.setViewVisibility(R.id.weather_widget_refresh_icon, View.INVISIBLE)
    }

    override fun bindContent(mainViews: SynchronizedRemoteViews, headerViews: SynchronizedRemoteViews) {
        // Same call as the error updaters, with no wrapper or loader: a mode drawable when
        // degraded, else a rounded color bitmap.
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
    }
}
