/*
 * Renders a settings-screen preview of the smallest 1x1 clock-style weather widget from a
 * WeatherCache, a ScreenWidget appearance and a Config. Calls must follow the order createView,
 * then show, then destroyView, since all view access goes through a binding that exists only in
 * between. show chooses loading for a null cache, data when updateMainPart succeeds, and error
 * when weather or the current forecast is missing. The temperature appears as a prepared bitmap,
 * and only the background and refresh icon are themed.
 */
package ru.yandex.weatherplugin.widgets.settings.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.content.data.Weather
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.WidgetSmallest1x1PreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

@StabilityInferred(parameters = 0)
class HorizontalSmallestPreview : WidgetPreviewViewer {
    /**
     * Set by createView and cleared by destroyView; the getter below throws IllegalStateException
     * outside that window.
     */
    private var _binding: WidgetSmallest1x1PreviewBinding? = null
    private val binding: WidgetSmallest1x1PreviewBinding
        get() = checkNotNull(_binding)

    /**
     * Shows exactly one of the success, loading and error containers. Any value other than
     * LAYOUT_DATA or LAYOUT_LOADING shows the error container.
     */
    private fun changeWidgetLayout(layout: Int) {
        when (layout) {
            LAYOUT_DATA -> {
                safeVisibility(binding.widgetClock.widgetSuccessfulContainer, View.VISIBLE)
                safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetClock.widgetErrorContainer, View.GONE)
            }
            LAYOUT_LOADING -> {
                safeVisibility(binding.widgetClock.widgetSuccessfulContainer, View.GONE)
                safeVisibility(
                    binding.widgetClock.loadingContainer.widgetLoadingContainer,
                    View.VISIBLE
                )
                safeVisibility(binding.widgetClock.widgetErrorContainer, View.GONE)
            }
            else -> {
                safeVisibility(binding.widgetClock.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetClock.widgetErrorContainer, View.VISIBLE)
            }
        }
    }

    private fun safeVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    /**
     * Only the root background, using the widget's transparency, and the refresh icon are themed
     * here. Other views are styled through their bitmaps and icon resources.
     */
    private fun setTheme(context: Context, screenWidget: ScreenWidget) {
        WidgetUtils.setWidgetBackgroundColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetClock.root,
            screenWidget.transparency
        )

        // The white icon is used in monochrome mode, and on a light background it is tinted dark.
        val refreshId =
            if (screenWidget.isMonochrome) R.drawable.widget_refresh_icon_white
            else R.drawable.widget_refresh_icon
        binding.widgetClock.widgetRefreshIcon.setImageResource(refreshId)

        // Clearing the filter otherwise keeps a tint from an earlier show call off the reused
        // view.
        if (!screenWidget.isBlackBackground && screenWidget.isMonochrome) {
            binding.widgetClock.widgetRefreshIcon.setColorFilter(
                context.getColor(R.color.weather_legacy_widget_dark_text),
            )
        } else {
            binding.widgetClock.widgetRefreshIcon.clearColorFilter()
        }
    }

    private fun updateMainPart(
        context: Context,
        weatherCache: WeatherCache,
        screenWidget: ScreenWidget,
        config: Config,
    ): Boolean {
        // A theming failure is logged and the data update still runs.
        try {
            setTheme(context, screenWidget)
        } catch (exception: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", exception)
        }
        // Hides the loading container ahead of time. The final visible state comes from
        // changeWidgetLayout, based on the returned value.
        safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
        // A missing weather or forecast returns false, and updateWidgetPreview then switches to
        // the error layout.
        val weather: Weather = weatherCache.weather ?: return false
        weatherCache.setLocationData(screenWidget.locationData)

        // Weather information
        val fact: CurrentForecast = weather.currentForecast ?: return false

        // The temperature bitmap is built from the whole cache, after its location data was set
        // above, not from the forecast object.
        val temperatureBitmap = WidgetUtils.getTemperaturePartForClockWidget1x1(
            context,
            screenWidget.isBlackBackground,
            weatherCache,
            config
        )
        binding.widgetClock.widgetClockTemperatureImage.setImageBitmap(temperatureBitmap)
        // When the forecast has no icon, the icon view keeps its previous image.
        fact.weatherIcon?.let {
            val nowDescriptionDrawable =
                it.drawableRes(ImageUtils.getThemeValueOf(screenWidget.isBlackBackground, screenWidget.isMonochrome))
            binding.widgetClock.widgetNowCloudinessIcon.setImageResource(nowDescriptionDrawable)
        }
        return true
    }

    /**
     * A null cache gives loading. Otherwise the result of updateMainPart decides between data and
     * error.
     */
    private fun updateWidgetPreview(
        weatherCache: WeatherCache?,
        screenWidget: ScreenWidget,
        context: Context,
        config: Config,
    ) {
        if (weatherCache == null) {
            changeWidgetLayout(LAYOUT_LOADING)
        } else {
            changeWidgetLayout(
                if (updateMainPart(
                        context,
                        weatherCache,
                        screenWidget,
                        config,
                    )
                ) {
                    LAYOUT_DATA
                } else {
                    LAYOUT_ERROR
                }
            )
        }
    }

    /**
     * Inflates without attaching, so the host attaches the returned root itself.
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = WidgetSmallest1x1PreviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Releases the views; a later show would throw until createView runs again.
     */
    override fun destroyView() {
        _binding = null
    }

    /**
     * Takes the context from the root view, so createView must already have run.
     */
    override fun show(weatherCache: WeatherCache?, widget: ScreenWidget, config: Config) {
        updateWidgetPreview(weatherCache, widget, binding.root.context, config)
    }

    companion object {
        private const val TAG = "HorizontalSmallestPreview"
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2
    }
}
