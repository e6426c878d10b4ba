/*
 * Renders a settings-screen preview of the small horizontal weather widget from a WeatherCache, a
 * ScreenWidget appearance and a Config. The host must call createView first, then show any number
 * of times, then destroyView, because every view access goes through a binding that exists only
 * between those calls. show picks one of three states: loading when no cache is given, data when
 * updateMainPart fills the views, and error when the cache lacks weather or a current forecast.
 * Theme colors are applied before the data, and a theming exception is logged rather than stopping
 * the data update.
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
import ru.yandex.weatherplugin.databinding.WidgetSmallPreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.updater.ScreenWidgetUiUpdaterBase
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class HorizontalSmallPreview : WidgetPreviewViewer {
    /**
     * Holds the inflated layout only while the view exists; createView sets it and destroyView
     * clears it.
     */
    private var _binding: WidgetSmallPreviewBinding? = null
    /**
     * Fails fast with IllegalStateException if any method touches the views before createView or
     * after destroyView.
     */
    private val binding: WidgetSmallPreviewBinding
        get() = checkNotNull(_binding)

    /**
     * Shows exactly one of the success, loading and error containers. Any value other than
     * LAYOUT_DATA or LAYOUT_LOADING falls through to the error state.
     */
    private fun changeWidgetLayout(layout: Int) {
        when (layout) {
            LAYOUT_DATA -> {
                safeVisibility(binding.widgetSmall.widgetSuccessfulContainer, View.VISIBLE)
                safeVisibility(binding.widgetSmall.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetSmall.errorContainer.widgetErrorContainer, View.GONE)
            }
            LAYOUT_LOADING -> {
                safeVisibility(binding.widgetSmall.widgetSuccessfulContainer, View.GONE)
                safeVisibility(
                    binding.widgetSmall.loadingContainer.widgetLoadingContainer,
                    View.VISIBLE
                )
                safeVisibility(binding.widgetSmall.errorContainer.widgetErrorContainer, View.GONE)
            }
            else -> {
                safeVisibility(binding.widgetSmall.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetSmall.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetSmall.errorContainer.widgetErrorContainer, View.VISIBLE)
            }
        }
    }

    /**
     * Skips the change when the view is null instead of throwing.
     */
    private fun safeVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    /**
     * Paints the background and the time-and-location container with the widget's transparency,
     * then sets text colors for dark or light backgrounds.
     */
    private fun setTheme(context: Context, screenWidget: ScreenWidget) {
        WidgetUtils.setWidgetBackgroundColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetSmall.root,
            screenWidget.transparency
        )
        WidgetUtils.setContainerColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetSmall.widgetTimeAndLocationContainer,
            screenWidget.transparency
        )
        WidgetUtils.setWidgetTextColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetSmall.widgetTimeAndLocationText
        )
        WidgetUtils.setWidgetTextColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetSmall.core.widgetNowTemperatureText
        )
        WidgetUtils.setWidgetTextColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetSmall.core.widgetTodayMaxTemperatureText
        )
        // In color mode the minimum temperature keeps its own fixed color. In monochrome mode it
        // uses the same text color as the other labels.
        if (screenWidget.isMonochrome) {
            WidgetUtils.setWidgetTextColor(
                context,
                screenWidget.isBlackBackground,
                binding.widgetSmall.core.widgetTodayMinTemperatureText
            )
        } else {
            binding.widgetSmall.core.widgetTodayMinTemperatureText.setTextColor(
                context.getColor(R.color.weather_legacy_widget_today_min_temperature_text)
            )
        }

        // The white refresh icon is used in monochrome mode. On a light background it is then
        // tinted with the dark text color.
        val refreshId =
            if (screenWidget.isMonochrome) R.drawable.widget_refresh_icon_white
            else R.drawable.widget_refresh_icon
        binding.widgetSmall.refresh.widgetRefreshIcon.setImageResource(refreshId)
        // The tint is cleared in every other case, so a reused view does not keep a filter set by
        // an earlier show call.
        if (!screenWidget.isBlackBackground && screenWidget.isMonochrome) {
            binding.widgetSmall.refresh.widgetRefreshIcon.setColorFilter(
                context.getColor(R.color.weather_legacy_widget_dark_text),
            )
        } else {
            binding.widgetSmall.refresh.widgetRefreshIcon.clearColorFilter()
        }
    }

    private fun updateMainPart(
        context: Context, weatherCache: WeatherCache,
        screenWidget: ScreenWidget, config: Config
    ): Boolean {
        // A theming failure is only logged, so the weather values are still filled in and the
        // preview can still reach the data state.
        try {
            setTheme(context, screenWidget)
        } catch (exception: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", exception)
        }
        // Hides a leftover error container before filling in data. The final state is set
        // afterwards by changeWidgetLayout from this method's result.
        safeVisibility(binding.widgetSmall.errorContainer.widgetErrorContainer, View.GONE)
        // Returning false here or at the missing forecast makes updateWidgetPreview show the error
        // layout. Views already written, such as the time text, then stay hidden.
        val weather: Weather = weatherCache.weather ?: return false
        // Copies the widget's location into the cache before the cache is passed to
        // getTimeAndLocationText. This changes the caller's cache object.
        weatherCache.setLocationData(screenWidget.locationData)

        // Time information
        binding.widgetSmall.widgetTimeAndLocationText.text = WidgetUtils.getTimeAndLocationText(context,
            weatherCache, screenWidget.isShowTime
        )

        // Weather information
        val fact: CurrentForecast = weather.currentForecast ?: return false
        binding.widgetSmall.core.widgetNowTemperatureText.text =
            WidgetUtils.formatTemp(context.resources, fact.temp, config)
        // When the forecast has no icon, the icon view keeps whatever image it had before.
        fact.weatherIcon?.let {
            val nowDescriptionDrawable =
                it.drawableRes(ImageUtils.getThemeValueOf(screenWidget.isBlackBackground, screenWidget.isMonochrome))
            binding.widgetSmall.core.widgetNowCloudinessIcon.setImageResource(nowDescriptionDrawable)
        }

        // Temperature
        val minMaxTemperature = DataCollectorUtils.getCurrentMinMaxTemperature(weather)
        // If these values are fractional, roundToInt() rounds to the nearest degree, so -3.7 is
        // shown as -4 and 12.9 as 13.
        binding.widgetSmall.core.widgetTodayMinTemperatureText.text =
            WidgetUtils.formatTemp(context.resources, minMaxTemperature.nightTemperature.roundToInt(), config)
        binding.widgetSmall.core.widgetTodayMaxTemperatureText.text =
            WidgetUtils.formatTemp(context.resources, minMaxTemperature.dayTemperature.roundToInt(), config)
        // The core area is drawn as one bitmap built from the weather, the forecast, the widget
        // settings and the config.
        binding.widgetSmall.core.factContainer.setImageBitmap(
            ScreenWidgetUiUpdaterBase.getCoreBitmap(context, weather, screenWidget, fact, config)
        )
        return true
    }

    /**
     * Maps input to state. A null cache gives loading. A cache whose update returns true gives
     * data, and one that returns false, for example when weather is null, gives error.
     */
    private fun updateWidgetPreview(
        weatherCache: WeatherCache?,
        screenWidget: ScreenWidget,
        context: Context,
        config: Config
    ) {
        if (weatherCache == null) {
            changeWidgetLayout(LAYOUT_LOADING)
        } else {
            changeWidgetLayout(
                if (updateMainPart(
                        context,
                        weatherCache,
                        screenWidget,
                        config
                    )
                ) LAYOUT_DATA
                else LAYOUT_ERROR
            )
        }
    }

    /**
     * Inflates without attaching to the container, so the host attaches the returned root itself.
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = WidgetSmallPreviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Drops the binding so the views can be released; show must not be called again until
     * createView runs.
     */
    override fun destroyView() {
        _binding = null
    }

    /**
     * Uses the root view's context for resources and colors, which requires createView to have
     * run.
     */
    override fun show(weatherCache: WeatherCache?, widget: ScreenWidget, config: Config) {
        updateWidgetPreview(weatherCache, widget, binding.root.context, config)
    }

    /**
     * The three LAYOUT values are only compared inside changeWidgetLayout; the numbers carry no
     * other meaning.
     */
    companion object {
        private const val TAG = "Big1x2Preview"
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2
    }
}
