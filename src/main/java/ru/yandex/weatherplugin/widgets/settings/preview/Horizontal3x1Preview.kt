/*
 * Renders a static preview of a 3x1 horizontal weather widget on a settings screen, filling an
 * inflated view binding from a cached weather snapshot and a widget's display settings. createView
 * must run before show, because every update reads the binding, and destroyView clears the
 * binding. show goes through updateWidgetPreview, which picks one of three states: loading when
 * there is no cache, data when the main part fills completely, and error otherwise. Theme colors
 * are applied first, then the location text, temperatures and icons, then the search area, and the
 * visibility of the three containers is switched last.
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
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.WidgetHorizontal3x1PreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.updater.ScreenWidgetUiUpdaterBase
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class Horizontal3x1Preview : WidgetPreviewViewer {
    /**
     * Backing field for the binding; it is null before createView and after destroyView.
     */
    private var _binding: WidgetHorizontal3x1PreviewBinding? = null
    /**
     * Non-null accessor that throws when _binding is null, so calling show outside the
     * created-view window fails.
     */
    private val binding: WidgetHorizontal3x1PreviewBinding
        get() = _binding!!

    /**
     * Shows exactly one of the successful, loading and error containers and hides the other two.
     * Any value other than LAYOUT_DATA or LAYOUT_LOADING falls into the error branch, so
     * LAYOUT_ERROR (2) and unknown values behave the same.
     */
    private fun changeWidgetLayout(layout: Int) {
        when (layout) {
            LAYOUT_DATA -> {
                safeVisibility(binding.widgetHorizontal.widgetSuccessfulContainer, View.VISIBLE)
                safeVisibility(binding.widgetHorizontal.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetHorizontal.errorContainer.widgetErrorContainer, View.GONE)
            }
            LAYOUT_LOADING -> {
                safeVisibility(binding.widgetHorizontal.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetHorizontal.loadingContainer.widgetLoadingContainer, View.VISIBLE)
                safeVisibility(binding.widgetHorizontal.errorContainer.widgetErrorContainer, View.GONE)
            }
            else -> {
                safeVisibility(binding.widgetHorizontal.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetHorizontal.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetHorizontal.errorContainer.widgetErrorContainer, View.VISIBLE)
            }
        }
    }

    /**
     * Sets visibility only when the view exists, so a missing view is skipped instead of throwing.
     */
    private fun safeVisibility(view: View?, visibility: Int) {
        view?.let {
            it.visibility = visibility
        }
    }

    /**
     * Colors the background, the time and location container, the divider, the texts and the
     * refresh icon from the black-background, monochrome and transparency settings.
     */
    private fun setTheme(context: Context, screenWidget: ScreenWidget) {
        WidgetUtils.setWidgetBackgroundColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetHorizontal.root,
            screenWidget.transparency
        )
        WidgetUtils.setContainerColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetHorizontal.widgetTimeAndLocationContainer,
            screenWidget.transparency
        )

        // A black background takes the light divider and any other background takes the dark one,
        // so the line contrasts with what is behind it.
        val divider = context.getColor(
            if (screenWidget.isBlackBackground) R.color.weather_legacy_widget_light_divider
            else R.color.weather_legacy_widget_dark_divider
        )
        binding.widgetHorizontal.widgetSeparator.setBackgroundColor(divider)

        WidgetUtils.setWidgetTextColor(context, screenWidget.isBlackBackground, binding.widgetHorizontal.widgetTimeAndLocationText)
        WidgetUtils.setWidgetTextColor(context, screenWidget.isBlackBackground, binding.widgetHorizontal.core.widgetNowTemperatureText)
        WidgetUtils.setWidgetTextColor(context, screenWidget.isBlackBackground, binding.widgetHorizontal.core.widgetTodayMaxTemperatureText)

        // In monochrome mode the minimum temperature uses the shared widget text color; otherwise
        // it gets its own dedicated color.
        if (screenWidget.isMonochrome) {
            WidgetUtils.setWidgetTextColor(context, screenWidget.isBlackBackground, binding.widgetHorizontal.core.widgetTodayMinTemperatureText)
        } else {
            binding.widgetHorizontal.core.widgetTodayMinTemperatureText.setTextColor(
                context.getColor(R.color.weather_legacy_widget_today_min_temperature_text)
            )
        }

        val refreshIcon = if (screenWidget.isMonochrome) R.drawable.widget_refresh_icon_white
        else R.drawable.widget_refresh_icon
        binding.widgetHorizontal.refresh.widgetRefreshIcon.setImageResource(refreshIcon)
        // The white refresh icon is tinted with the dark text color only for a monochrome widget
        // on a light background. In every other case any earlier tint is cleared, because the same
        // view is reused across calls to show.
        if (!screenWidget.isBlackBackground && screenWidget.isMonochrome) {
            binding.widgetHorizontal.refresh.widgetRefreshIcon.setColorFilter(
                context.getColor(R.color.weather_legacy_widget_dark_text)
            )
        } else {
            binding.widgetHorizontal.refresh.widgetRefreshIcon.clearColorFilter()
        }
    }

    /**
     * Returns true only when both the weather and its current forecast are present and every field
     * has been filled. A false result tells the caller to show the error layout.
     */
    private fun updateMainPart(
        context: Context,
        weatherCache: WeatherCache,
        screenWidget: ScreenWidget,
        config: Config
    ): Boolean {

        // A theming failure is logged and ignored, so the weather data can still be shown.
        try {
            setTheme(context, screenWidget)
        } catch (ex: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", ex)
        }

        // The loading container is hidden before either early return below.
        safeVisibility(binding.widgetHorizontal.loadingContainer.widgetLoadingContainer, View.GONE)

        val weather = weatherCache.weather
        if (weather == null) {
            return false
        }
        // Copies the widget's location into the cache before the location text is built from it;
        // this changes the caller's cache object.
        weatherCache.locationData = screenWidget.locationData

        binding.widgetHorizontal.widgetTimeAndLocationText.text =
            WidgetUtils.getTimeAndLocationText(
                context,
                weatherCache,
                screenWidget.isShowTime
            )

        val weatherForecast = weather.currentForecast
        if (weatherForecast == null) {
            return false
        }

        binding.widgetHorizontal.core.widgetNowTemperatureText.text = WidgetUtils.formatTemp(
            context.resources,
            weatherForecast.temp,
            config
        )

        // The icon is left unchanged when the forecast has no weather icon. The drawable variant
        // depends on the background and monochrome settings.
        weatherForecast.weatherIcon?.let {
            binding.widgetHorizontal.core.widgetNowCloudinessIcon.setImageResource(
                it.drawableRes(
                    ImageUtils.getThemeValueOf(
                        screenWidget.isBlackBackground,
                        screenWidget.isMonochrome
                    ))
            )
        }

        // The minimum comes from the night temperature and the maximum from the day temperature.
        // roundToInt rounds to the nearest degree, so 3.7 shows as 4 and -2.6 as -3.
        val minMaxTemperature = DataCollectorUtils.getCurrentMinMaxTemperature(weather)
        binding.widgetHorizontal.core.widgetTodayMinTemperatureText.text = WidgetUtils.formatTemp(
            context.resources,
            minMaxTemperature.nightTemperature.roundToInt(),
            config
        )
        binding.widgetHorizontal.core.widgetTodayMaxTemperatureText.text = WidgetUtils.formatTemp(
            context.resources,
            minMaxTemperature.dayTemperature.roundToInt(),
            config
        )
        // The fact area is drawn as a single bitmap built by the shared widget updater rather than
        // from separate views.
        binding.widgetHorizontal.core.factContainer.setImageBitmap(
            ScreenWidgetUiUpdaterBase.getCoreBitmap(
                context,
                weather,
                screenWidget,
                weatherForecast,
                config
            )
        )

        return true
    }

    /**
     * Shows the search container with its image when the widget has a search button and hides it
     * otherwise. Both separators get the same divider color in either case.
     */
    private fun updateSearchPart(context: Context, screenWidget: ScreenWidget) {
        val divider = context.getColor(
            if (screenWidget.isBlackBackground) R.color.weather_legacy_widget_light_divider
            else R.color.weather_legacy_widget_dark_divider
        )
        if (screenWidget.hasSearchButton()) {
            safeVisibility(binding.widgetHorizontal.widgetSearchSeparator, View.GONE)
            safeVisibility(binding.widgetHorizontal.widgetSearchContainer, View.VISIBLE)
            val searchImage = WidgetUtils.getSearchImage(
                context,
                screenWidget.isBlackBackground,
                false
            )
            binding.widgetHorizontal.widgetSearchImage.setImageBitmap(searchImage)
        } else {
            safeVisibility(binding.widgetHorizontal.widgetSeparator, View.VISIBLE)
            safeVisibility(binding.widgetHorizontal.widgetSearchContainer, View.GONE)
        }
        // The colors are set after the branch, so both separators match the current theme
        // whichever one is visible.
        binding.widgetHorizontal.widgetSearchSeparator.setBackgroundColor(divider)
        binding.widgetHorizontal.widgetSeparator.setBackgroundColor(divider)

    }

    private fun updateWidgetPreview(
        weatherCache: WeatherCache?,
        screenWidget: ScreenWidget,
        context: Context,
        config: Config
    ) {
        // With no cache, the preview shows the loading state, and neither the theme nor the search
        // area is touched.
        if (weatherCache == null) {
            changeWidgetLayout(LAYOUT_LOADING)
            return
        }

        val updateMainSuccess = updateMainPart(context, weatherCache, screenWidget, config)
        // The search part is updated even when the main part failed, so it reflects the settings
        // in the error state too.
        updateSearchPart(context, screenWidget)
        changeWidgetLayout(if (updateMainSuccess) LAYOUT_DATA else LAYOUT_ERROR)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false; the returned root is handed back to the caller rather than
        // added to the container here.
        _binding = WidgetHorizontal3x1PreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Pairs with createView; after this call, show throws until the view is created again.
     */
    override fun destroyView() {
        _binding = null
    }

    override fun show(
        weatherCache: WeatherCache?, widget: ScreenWidget,
        config: Config
    ) {
        // The context comes from the inflated root, so colors and drawables resolve against the
        // view's own context.
        val ctx = binding.root.context
        updateWidgetPreview(weatherCache, widget, ctx, config)
    }

    /**
     * State codes for changeWidgetLayout; only 0 and 1 are matched explicitly, and everything else
     * is treated as an error.
     */
    companion object {
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2

        private const val TAG = "Big1x2Preview"
    }
}
