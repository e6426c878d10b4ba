/*
 * Base for error-state widget views: it fixes the nowcast main layout and the error header layout,
 * and adds error-specific binding on top of the background drawing in WidgetViewBaseUpdater.
 * During buildViews, bindContent first draws the background, then fills the error message and
 * title into the body views. Subclasses supply only the body layout, widgetState and errorText.
 * refresh is final, so every error updater builds its views and then hands them to the strategy
 * the same way.
 */
package ru.yandex.weatherplugin.widgets.updaters

import android.content.Context

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.yandex.android.weather.widgets.R

import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

abstract class WidgetViewErrorBaseUpdater(
    context: Context,
    updateStrategy: UpdateViewsStrategy,
    @LayoutRes layoutId: Int,
    widgetConfig: WeatherWidgetConfig,
    widgetType: WeatherWidgetType
) : WidgetViewBaseUpdater(context, updateStrategy, layoutId, widgetConfig, widgetType) {
    @LayoutRes
    override fun getMainLayoutId(): Int {
        return R.layout.widget_weather_nowcast
    }

    @LayoutRes
    override fun getHeaderLayoutId(): Int {
        // Because this id is non-zero, buildViews inflates this header in every non-throttled
        // build and tints its logo with the main text color.
        return R.layout.widget_weather_nowcast_error_header
    }

    abstract val errorText: String

    /**
     * The super call comes first so the background bitmap is set before the error texts. The error
     * text and the title get colors from different fields of backgroundMode.
     */
    override fun bindContent(
        remoteViews: SynchronizedRemoteViews,
        bodyRemoteViews: SynchronizedRemoteViews
    ) {
        super.bindContent(remoteViews, bodyRemoteViews)
        bodyRemoteViews.setTextColor(
            R.id.weather_widget_error_text,
            ContextCompat.getColor(context, widgetConfig.backgroundMode.errorTextColor)
        )
        bodyRemoteViews.setTextViewText(
            R.id.weather_widget_error_text,
            errorText
        )
        bodyRemoteViews.setTextViewText(
            R.id.weather_widget_location_text,
            context.getString(R.string.widget_error_state_title_meteum)
        )
        bodyRemoteViews.setTextColor(
            R.id.weather_widget_location_text,
            ContextCompat.getColor(context, widgetConfig.backgroundMode.mainTextColor)
        )
    }

    /**
     * When throttled is true, buildViews updates only the footer, so bindContent and errorText are
     * not reached.
     */
    final override fun refresh(throttled: Boolean) {
        val remoteViews = buildViews(throttled)
        updateStrategy.updateViews(remoteViews, widgetConfig, widgetState, widgetType)
    }
}
