/*
 * Builds the square widget updater that matches each widget state. Every create method recomputes
 * degradation params from the widget's current size options and the device orientation. It then
 * passes them to the updater, which uses them to pick a reduced layout and background. Only the
 * data updater also receives the image loader, the update controller and the data wrapper.
 */
package ru.yandex.weatherplugin.widgets.updaters.square

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.TypedValue
import com.yandex.android.weather.widgets.R
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetWeatherDataWrapper
import ru.yandex.weatherplugin.widgets.providers.ImageLoader
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy
import ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewBaseUpdater
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewUpdatersFactory
import ru.yandex.weatherplugin.widgets.utils.WeatherUiUtils

class SquareUpdatersFactoryImpl(
    private val context: Context,
    private val strategy: UpdateViewsStrategy,
    private val imageLoader: ImageLoader
) : WidgetViewUpdatersFactory {

    override fun createDataUpdater(
        updater: WidgetUpdateController,
        config: WeatherWidgetConfig,
        wrapper: WidgetWeatherDataWrapper?
    ): WidgetViewBaseUpdater {
        return DataUpdater(
            context,
            strategy,
            config,
            imageLoader,
            updater,
            wrapper,
            computeDegradationParams(config.widgetId)
        )
    }

    override fun createLocationNotAllowedUpdater(
        config: WeatherWidgetConfig
    ): WidgetViewBaseUpdater {
        return LocationNotAllowedUpdater(
            context,
            strategy,
            config,
            computeDegradationParams(config.widgetId)
        )
    }

    override fun createLocationDisabledUpdater(config: WeatherWidgetConfig): WidgetViewBaseUpdater {
        return LocationDisabledUpdater(
            context,
            strategy,
            config,
            computeDegradationParams(config.widgetId)
        )
    }

    override fun createPlaceholdersUpdater(config: WeatherWidgetConfig): WidgetViewBaseUpdater {
        return PlaceholdersUpdater(
            context,
            strategy,
            config,
            computeDegradationParams(config.widgetId)
        )
    }

    override fun createCollectDataErrorUpdater(config: WeatherWidgetConfig): WidgetViewBaseUpdater {
        return CollectDataErrorUpdater(
            context,
            strategy,
            config,
            computeDegradationParams(config.widgetId)
        )
    }

    // null, если виджет целиком помещается в текущей ориентации
    private fun computeDegradationParams(widgetId: Int): DegradationParams? {
        // Options are read at each call, so a resize or rotation shows up the next time an updater
        // is created.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val options = appWidgetManager.getAppWidgetOptions(widgetId)

        // Landscape pairs the maximum width with the minimum height, and portrait pairs the
        // minimum width with the maximum height. A missing key reads as 0 from the Bundle, which
        // always fails the size check below.
        val bigWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH).dpToPx(context)
        val bigHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT).dpToPx(context)
        val smallWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH).dpToPx(context)
        val smallHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT).dpToPx(context)

        val minSquareWidth = context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_side)
        val minSquareHeightWithControls =
            context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_height_with_controls)

        // Example: in portrait, a min width of 110 dp at density 2.0 gives 220 px. If the square
        // side resource is 250 px, the check fails and DegradationParams(220, smallHeight) is
        // returned.
        return if (WeatherUiUtils.isLandscape(context)) {
            if (bigWidth >= minSquareWidth && bigHeight >= minSquareHeightWithControls) {
                null
            } else {
                DegradationParams(bigWidth, bigHeight)
            }
        } else {
            if (smallWidth >= minSquareWidth && smallHeight >= minSquareHeightWithControls) {
                null
            } else {
                DegradationParams(smallWidth, smallHeight)
            }
        }
    }

    companion object {
        /**
         * applyDimension scales by display density and toInt truncates, so 110 dp at density 2.625
         * is 288.75 and becomes 288 px.
         */
        @JvmStatic
        fun Int.dpToPx(context: Context) = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
}
