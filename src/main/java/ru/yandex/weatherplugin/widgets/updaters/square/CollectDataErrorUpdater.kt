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

/**
 * Square widget shown when the weather data could not be loaded ([WidgetState.ERROR]). Degradation
 * mode selects the smaller layout and hides the settings text.
 */
class CollectDataErrorUpdater(
    context: Context,
    updateStrategy: UpdateViewsStrategy,
    widgetConfig: WeatherWidgetConfig,
    private val degradationParams: DegradationParams?
) : WidgetViewErrorBaseUpdater(
    context,
    updateStrategy,
    R.layout.widget_weather_square_error_view,
    widgetConfig,
    WeatherWidgetType.SQUARE
) {
    override val widgetState = WidgetState.ERROR

    override val errorText: String = context.getString(R.string.widget_weather_nowcast_data_error_text)

    override val showDate: Boolean
        get() = DateFormat.is24HourFormat(context)

    override fun getMainLayoutId(): Int =
        if (degradationParams != null) R.layout.widget_weather_square_degradation else R.layout.widget_weather_square

    override fun getHeaderLayoutId(): Int = R.layout.widget_weather_square_error_header

    override fun bindContent(remoteViews: SynchronizedRemoteViews, bodyRemoteViews: SynchronizedRemoteViews) {
        val side = context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_side)
        applyBackground(
            context,
            wrapper = null,
            remoteViews,
            R.id.weather_widget_background_image,
            widgetConfig,
            loader = null,
            listener = null,
            side,
            side,
            degradationParams
        )
        bodyRemoteViews.setTextColor(
            R.id.weather_widget_error_text,
            ContextCompat.getColor(context, widgetConfig.backgroundMode.errorTextColor)
        )
        bodyRemoteViews.setTextViewText(R.id.weather_widget_error_text, errorText)
        bodyRemoteViews.setTextColor(
            R.id.weather_widget_location_text,
            ContextCompat.getColor(context, widgetConfig.backgroundMode.mainTextColor)
        )
        bodyRemoteViews.setTextViewText(
            R.id.weather_widget_location_text,
            context.getString(R.string.widget_error_state_title_meteum)
        )
        remoteViews.setViewVisibility(
            R.id.weather_widget_settings_text,
            if (degradationParams != null) View.GONE else View.VISIBLE
        )
        bodyRemoteViews.setOnClickPendingIntent(
            R.id.weather_widget_error_view_parent,
            updateStrategy.createActionIntent(widgetConfig.widgetId)
        )
    }
}
