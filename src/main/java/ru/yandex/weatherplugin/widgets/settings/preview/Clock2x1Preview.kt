/*
 * Renders a settings-screen preview of the 2x1 clock widget. The preview has a time and location
 * line, the current temperature and cloudiness icon, today's min and max, and a pre-rendered core
 * bitmap. createView inflates the binding, and show takes the context from its root and calls
 * updateWidgetPreview. That method shows loading for a null cache, or runs updateMainPart and then
 * shows the data or error container according to its Boolean result. All view access goes through
 * a binding that exists only between createView and destroyView. updateMainPart writes the
 * widget's location into the passed cache before the WidgetUtils and bitmap calls receive it.
 */
package ru.yandex.weatherplugin.widgets.settings.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.WidgetClock2x1PreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.updater.ScreenWidgetUiUpdaterBase
import kotlin.math.roundToInt

class Clock2x1Preview : WidgetPreviewViewer {

    /**
     * Inflated views, set by createView and cleared by destroyView.
     */
    private var _binding: WidgetClock2x1PreviewBinding? = null
    /**
     * Throws a NullPointerException when read outside the window between createView and
     * destroyView.
     */
    private val binding: WidgetClock2x1PreviewBinding
        get() = _binding!!

    companion object {
        private const val TAG = "Clock2x1Preview"
        /**
         * States for changeWidgetLayout; only these three have dedicated branches.
         */
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2
    }

    /**
     * Makes one of the success, loading and error containers visible and sets the other two to
     * gone. An unknown id, for example 5, reaches else and gives the same result as LAYOUT_ERROR.
     */
    private fun changeWidgetLayout(layoutId: Int) {
        when (layoutId) {
            LAYOUT_DATA -> {
                safeVisibility(
                    binding.widgetClock.widgetSmall.widgetSuccessfulContainer,
                    View.VISIBLE
                )
                safeVisibility(
                    binding.widgetClock.widgetSmall.loadingContainer.widgetLoadingContainer,
                    View.GONE
                )
                safeVisibility(
                    binding.widgetClock.widgetSmall.errorContainer.widgetErrorContainer,
                    View.GONE
                )
            }
            LAYOUT_LOADING -> {
                safeVisibility(
                    binding.widgetClock.widgetSmall.widgetSuccessfulContainer,
                    View.GONE
                )
                safeVisibility(
                    binding.widgetClock.widgetSmall.loadingContainer.widgetLoadingContainer,
                    View.VISIBLE
                )
                safeVisibility(
                    binding.widgetClock.widgetSmall.errorContainer.widgetErrorContainer,
                    View.GONE
                )
            }
            LAYOUT_ERROR -> {
                safeVisibility(
                    binding.widgetClock.widgetSmall.widgetSuccessfulContainer,
                    View.GONE
                )
                safeVisibility(
                    binding.widgetClock.widgetSmall.loadingContainer.widgetLoadingContainer,
                    View.GONE
                )
                safeVisibility(
                    binding.widgetClock.widgetSmall.errorContainer.widgetErrorContainer,
                    View.VISIBLE
                )
            }
            else -> {
                safeVisibility(
                    binding.widgetClock.widgetSmall.widgetSuccessfulContainer,
                    View.GONE
                )
                safeVisibility(
                    binding.widgetClock.widgetSmall.loadingContainer.widgetLoadingContainer,
                    View.GONE
                )
                safeVisibility(
                    binding.widgetClock.widgetSmall.errorContainer.widgetErrorContainer,
                    View.VISIBLE
                )
            }
        }
    }

    /**
     * Skips null views, so a container absent from the binding does not throw.
     */
    private fun safeVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    private fun setTheme(context: Context, widgetConfig: ScreenWidget) {
        WidgetUtils.setWidgetBackgroundColor(context, widgetConfig.isBlackBackground, binding.widgetClock.root, widgetConfig.transparency )
        // The time/location text, current temperature and max temperature texts take their colour
        // from the background setting via WidgetUtils.
        WidgetUtils.setWidgetTextColor(context, widgetConfig.isBlackBackground, binding.widgetClock.widgetSmall.widgetTimeAndLocationText)
        WidgetUtils.setWidgetTextColor(context, widgetConfig.isBlackBackground, binding.widgetClock.widgetSmall.core.widgetNowTemperatureText)
        WidgetUtils.setWidgetTextColor(context, widgetConfig.isBlackBackground, binding.widgetClock.widgetSmall.core.widgetTodayMaxTemperatureText)

        // In colour mode the min temperature gets its own fixed colour; in monochrome it follows
        // the background like the other texts.
        if (!widgetConfig.isMonochrome) {
            binding.widgetClock.widgetSmall.core.widgetTodayMinTemperatureText.setTextColor(
                context.getColor(R.color.weather_legacy_widget_today_min_temperature_text)
            )
        } else {
            WidgetUtils.setWidgetTextColor(context, widgetConfig.isBlackBackground, binding.widgetClock.widgetSmall.core.widgetTodayMinTemperatureText)
        }

        val imgResource =
            if (widgetConfig.isMonochrome) R.drawable.widget_refresh_icon_white
            else R.drawable.widget_refresh_icon
        binding.widgetClock.widgetSmall.refresh.widgetRefreshIcon.setImageResource(imgResource)

        // Only a light background combined with monochrome tints the white icon dark; a black
        // background with monochrome keeps the white icon untinted. Clearing the filter in the
        // other cases removes any tint left by an earlier show call on the same views.
        if (!widgetConfig.isBlackBackground && widgetConfig.isMonochrome) binding.widgetClock.widgetSmall.refresh.widgetRefreshIcon.setColorFilter(
            context.getColor(R.color.weather_legacy_widget_dark_text)
        )
        else binding.widgetClock.widgetSmall.refresh.widgetRefreshIcon.clearColorFilter()
    }

    private fun updateMainPart(
        context: Context, weatherCache: WeatherCache, widgetConfig: ScreenWidget, config: Config
    ): Boolean {
        // Theme errors are logged and swallowed, so the data below is still filled in.
        try {
            setTheme(context, widgetConfig)
        } catch (e: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", e)
        }

        // Hides the error container up front. changeWidgetLayout sets the final visibility of all
        // three containers after this method returns.
        safeVisibility(binding.widgetClock.widgetSmall.errorContainer.widgetErrorContainer, View.GONE)
        // Missing weather returns false before any text is written, which leads to the error
        // layout.
        val weather = weatherCache.weather ?: return false
        // Mutates the caller's cache, so getTimeAndLocationText and the later calls receive this
        // widget's location.
        weatherCache.locationData = widgetConfig.locationData
        // This is written before the forecast check. When currentForecast is null, the text is
        // still updated even though the error layout is then shown.
        binding.widgetClock.widgetSmall.widgetTimeAndLocationText.text = WidgetUtils.getTimeAndLocationText(
            context,
            weatherCache,
            widgetConfig.isShowTime
        )
        // A missing current forecast returns false, and the temperatures, icon and core bitmap
        // keep their previous values.
        val weatherFact = weather.currentForecast ?: return false
        binding.widgetClock.widgetSmall.core.widgetNowTemperatureText.text =
            WidgetUtils.formatTemp(context.resources, weatherFact.temp, config)
        // The icon theme depends on both the background and monochrome flags. A null icon or
        // resource leaves the previous image in place.
        val widgetNowCloudinessIcon = weatherFact.weatherIcon?.drawableRes(
            ImageUtils.getThemeValueOf(widgetConfig.isBlackBackground, widgetConfig.isMonochrome)
        )
        if (widgetNowCloudinessIcon != null) binding.widgetClock.widgetSmall.core.widgetNowCloudinessIcon.setImageResource(
            widgetNowCloudinessIcon
        )
        // The min text comes from nightTemperature and the max text from dayTemperature of this
        // result.
        val minMaxTemperature = DataCollectorUtils.getCurrentMinMaxTemperature(weather)
        // For a fractional value, roundToInt() rounds to the nearest degree, so -2.7 becomes -3
        // before formatting.
        binding.widgetClock.widgetSmall.core.widgetTodayMinTemperatureText.text =
            WidgetUtils.formatTemp(
                context.resources,
                minMaxTemperature.nightTemperature.roundToInt(),
                config
            )
        binding.widgetClock.widgetSmall.core.widgetTodayMaxTemperatureText.text =
            WidgetUtils.formatTemp(
                context.resources,
                minMaxTemperature.dayTemperature.roundToInt(),
                config
            )
        // The core area is a bitmap from ScreenWidgetUiUpdaterBase, built from the same weather,
        // fact, widget settings and config as the text fields.
        val coreBmp = ScreenWidgetUiUpdaterBase.getCoreBitmap(
            context, weather, widgetConfig, weatherFact, config
        )
        binding.widgetClock.widgetSmall.core.factContainer.setImageBitmap(coreBmp)

        return true
    }

    /**
     * A null cache shows loading. Otherwise the Boolean from updateMainPart chooses between the
     * data and error layouts.
     */
    private fun updateWidgetPreview(weatherCache: WeatherCache?, widgetConfig: ScreenWidget, context: Context, config: Config) {
        if (weatherCache == null) {
            changeWidgetLayout(LAYOUT_LOADING)
        } else {
            val hasData = updateMainPart(context, weatherCache, widgetConfig, config)
            changeWidgetLayout(if (hasData) LAYOUT_DATA else LAYOUT_ERROR)
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WidgetClock2x1PreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * After this, show throws until createView runs again.
     */
    override fun destroyView() {
        _binding = null
    }

    /**
     * Each call re-applies theme and data onto the existing views.
     */
    override fun show(weatherCache: WeatherCache?, widget: ScreenWidget, config: Config) {
        val context = binding.root.context
        updateWidgetPreview(weatherCache, widget, context, config)
    }
}
