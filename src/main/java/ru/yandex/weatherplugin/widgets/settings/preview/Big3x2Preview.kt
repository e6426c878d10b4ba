/*
 * Renders a settings-screen preview of the large 3x2 weather widget from a cached weather object.
 * It fills the current conditions, five forecast slots, three extra fact lines and the search
 * area, then shows exactly one of three containers: loading, data or error. createView must run
 * before show, because every update reads the binding, which throws once destroyView has cleared
 * it. show creates the view controller on first use and hands off to updateWidgetPreview. That
 * method runs the main part, the forecast-and-facts part and the search part in turn, and combines
 * the first two Boolean results to choose the final container.
 */
package ru.yandex.weatherplugin.widgets.settings.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.HourForecast
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.WidgetBig3x2PreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.HourFormatUtils
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.updater.ScreenWidgetUiUpdaterBase
import ru.yandex.weatherplugin.widgets.updater.TextViewStrategyImpl
import ru.yandex.weatherplugin.widgets.updater.WidgetViewController
import kotlin.math.roundToInt

/**
 * Preview viewer whose state lives only between createView and destroyView: the view binding and
 * the controller that formats the feels-like, wind and pressure lines.
 */
class Big3x2Preview() : WidgetPreviewViewer {

    /**
     * Backing field for the binding; it is null before createView and after destroyView.
     */
    private var _binding: WidgetBig3x2PreviewBinding? = null
    /**
     * Non-null view of the binding; the !! makes any update that runs outside the
     * createView–destroyView window throw NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Created on the first show call from that call's config and reused until destroyView, so a
     * later show with a different config still goes through the first controller.
     */
    private var previewController: WidgetViewController? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with attachToRoot set to false, so the caller must add the
        // returned root to the container.
        _binding = WidgetBig3x2PreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears both fields, so the next createView and show pair builds a new binding and a new
     * controller.
     */
    override fun destroyView() {
        _binding = null
        previewController = null
    }

    override fun show(weatherCache: WeatherCache?, widget: ScreenWidget, config: Config) {
        // The config is applied only when the controller is first created; later configs reach the
        // formatting calls directly but not the controller.
        if (previewController == null) {
            previewController = WidgetViewController(config)
        }
        // The context comes from the inflated root, so colours and strings resolve against the
        // resources the layout was inflated with.
        val context = binding.root.context
        updateWidgetPreview(weatherCache, widget, context, config)
    }

    private fun updateWidgetPreview(
        weatherCache: WeatherCache?,
        screenWidget: ScreenWidget,
        context: Context,
        config: Config
    ) {
        // A null cache means there is nothing to show yet: only the loading container is made
        // visible, and no text, icon or colour is touched.
        if (weatherCache == null) {
            changeWidgetLayout(LAYOUT_LOADING)
            return
        }
        // Both parts are computed into separate values before they are combined, so the forecast
        // part still runs and fills its views even when the main part has failed.
        val mainPartOk = updateMainPart(context, weatherCache, screenWidget, config)
        val additionalPartsOk = updateHourAndAdditionalPart(context, config, weatherCache, screenWidget)
        // The search part has no result and never affects which container is chosen.
        updateSearchPart(context, screenWidget)

        // For example, a weather object with a current forecast but only six hourly entries gives
        // true for the main part and false for the forecast part, so the error container is shown.
        val totalDataOk = mainPartOk && additionalPartsOk
        changeWidgetLayout(if (totalDataOk) LAYOUT_DATA else LAYOUT_ERROR)
    }

    private fun updateMainPart(
        context: Context,
        weatherCache: WeatherCache,
        screenWidget: ScreenWidget,
        config: Config
    ): Boolean {
        // Theming errors are logged and swallowed, so a failed colour or drawable lookup does not
        // stop the data from being filled in.
        try {
            setTheme(context, screenWidget)
        } catch (e: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", e)
        }
        // Hides the loading container early; changeWidgetLayout sets all three containers again at
        // the end either way.
        safeVisibility(binding.widgetBig.loadingContainer.widgetLoadingContainer, View.GONE)
        // Without a weather object the method returns false before any text is written.
        val weather = weatherCache.weather ?: return false
        // Writes the widget's location into the shared cache object before the time-and-location
        // text is built from it, so any other holder of the same cache sees the change.
        weatherCache.locationData = screenWidget.locationData
        binding.widgetBig.widgetTimeAndLocationText.text = WidgetUtils.getTimeAndLocationText(
            context,
            weatherCache,
            screenWidget.isShowTime
        )
        // A missing current forecast fails this part, but only after the time-and-location text
        // has already been set.
        val currentForecast = weather.currentForecast ?: return false
        binding.widgetBig.core.widgetNowTemperatureText.text = WidgetUtils.formatTemp(
            context.resources,
            currentForecast.temp,
            config
        )
        // When the forecast has no icon, the image view keeps whatever resource it had before.
        currentForecast.weatherIcon?.let { weatherIcon ->
            val drawableId = weatherIcon.drawableRes(
                ImageUtils.getThemeValueOf(screenWidget.isBlackBackground, screenWidget.isMonochrome)
            )
            binding.widgetBig.core.widgetNowCloudinessIcon.setImageResource(drawableId)
        }
        // The night value is shown as the minimum and the day value as the maximum. roundToInt
        // rounds to the nearest degree, so 4.9 shows as 5 and -2.6 as -3.
        val minMax = DataCollectorUtils.getCurrentMinMaxTemperature(weather)
        binding.widgetBig.core.widgetTodayMinTemperatureText.text = WidgetUtils.formatTemp(
            context.resources,
            minMax.nightTemperature.roundToInt(),
            config
        )
        binding.widgetBig.core.widgetTodayMaxTemperatureText.text = WidgetUtils.formatTemp(
            context.resources,
            minMax.dayTemperature.roundToInt(),
            config
        )
        // The fact area is an image, not text: the whole block is drawn into a bitmap by
        // getCoreBitmap and set on the view.
        binding.widgetBig.core.factContainer.setImageBitmap(
            ScreenWidgetUiUpdaterBase.getCoreBitmap(
                context,
                weather,
                screenWidget,
                currentForecast,
                config
            )
        )

        return true
    }

    /**
     * Fills the five forecast slots from either daily or hourly data, then chains into the facts
     * part; it returns false if the data is missing or if either source has fewer than seven
     * entries.
     */
    private fun updateHourAndAdditionalPart(
        context: Context,
        config: Config,
        weatherCache: WeatherCache,
        screenWidget: ScreenWidget
    ): Boolean {
        val weather = weatherCache.weather ?: return false
        // Colours are applied to all ten slot views before the data checks, so they are updated
        // even when this part later fails.
        setWidgetTextColor(
            context,
            screenWidget,
            listOf(
                binding.widgetBig.widgetHour1TemperatureText,
                binding.widgetBig.widgetHour2TemperatureText,
                binding.widgetBig.widgetHour3TemperatureText,
                binding.widgetBig.widgetHour4TemperatureText,
                binding.widgetBig.widgetHour5TemperatureText,
                binding.widgetBig.widgetHour1TimeText,
                binding.widgetBig.widgetHour2TimeText,
                binding.widgetBig.widgetHour3TimeText,
                binding.widgetBig.widgetHour4TimeText,
                binding.widgetBig.widgetHour5TimeText
            )
        )

        val dayForecasts = weather.dayForecasts
        // Daily mode shows entries 1 to 5 and skips entry 0, but it still requires at least seven
        // entries; with exactly six it returns false and the error container is shown.
        if (screenWidget.isShowDailyForecast) {
            if (dayForecasts.size < 7) return false
            setItemForecast(
                context,
                screenWidget,
                config,
                dayForecasts[1],
                binding.widgetBig.widgetHour1TimeText,
                binding.widgetBig.widgetHour1CloudinessIcon,
                binding.widgetBig.widgetHour1TemperatureText
            )
            setItemForecast(
                context,
                screenWidget,
                config,
                dayForecasts[2],
                binding.widgetBig.widgetHour2TimeText,
                binding.widgetBig.widgetHour2CloudinessIcon,
                binding.widgetBig.widgetHour2TemperatureText
            )
            setItemForecast(
                context,
                screenWidget,
                config,
                dayForecasts[3],
                binding.widgetBig.widgetHour3TimeText,
                binding.widgetBig.widgetHour3CloudinessIcon,
                binding.widgetBig.widgetHour3TemperatureText
            )
            setItemForecast(
                context,
                screenWidget,
                config,
                dayForecasts[4],
                binding.widgetBig.widgetHour4TimeText,
                binding.widgetBig.widgetHour4CloudinessIcon,
                binding.widgetBig.widgetHour4TemperatureText
            )
            setItemForecast(
                context,
                screenWidget,
                config,
                dayForecasts[5],
                binding.widgetBig.widgetHour5TimeText,
                binding.widgetBig.widgetHour5CloudinessIcon,
                binding.widgetBig.widgetHour5TemperatureText
            )
        } else {
            // Hourly entries are collected from the daily list, starting from the cache's current
            // time in the location's time zone.
            val hourForecasts =
                DataCollectorUtils.collectHourForecastsSinceNow(
                    dayForecasts,
                    weather.locationInfo.timeZone,
                    ApplicationUtils.getNowTime(weatherCache)
                )
            // The same rule applies as in daily mode: slots use indices 1 to 5, but fewer than
            // seven collected hours fail the part.
            if (hourForecasts.size < 7) {
                return false
            }
            setItemForecast(
                context,
                screenWidget,
                config,
                hourForecasts[1],
                binding.widgetBig.widgetHour1TimeText,
                binding.widgetBig.widgetHour1CloudinessIcon,
                binding.widgetBig.widgetHour1TemperatureText
            )
            setItemForecast(
                context,
                screenWidget,
                config,
                hourForecasts[2],
                binding.widgetBig.widgetHour2TimeText,
                binding.widgetBig.widgetHour2CloudinessIcon,
                binding.widgetBig.widgetHour2TemperatureText
            )
            setItemForecast(
                context,
                screenWidget,
                config,
                hourForecasts[3],
                binding.widgetBig.widgetHour3TimeText,
                binding.widgetBig.widgetHour3CloudinessIcon,
                binding.widgetBig.widgetHour3TemperatureText
            )
            setItemForecast(
                context,
                screenWidget,
                config,
                hourForecasts[4],
                binding.widgetBig.widgetHour4TimeText,
                binding.widgetBig.widgetHour4CloudinessIcon,
                binding.widgetBig.widgetHour4TemperatureText
            )
            setItemForecast(
                context,
                screenWidget,
                config,
                hourForecasts[5],
                binding.widgetBig.widgetHour5TimeText,
                binding.widgetBig.widgetHour5CloudinessIcon,
                binding.widgetBig.widgetHour5TemperatureText
            )
        }

        // The facts part runs only if both forecast checks passed, and its result becomes this
        // method's result.
        return updateAdditionalPart(context, weatherCache, screenWidget)
    }

    private fun updateAdditionalPart(
        context: Context,
        weatherCache: WeatherCache,
        screenWidget: ScreenWidget
    ): Boolean {
        val weather = weatherCache.weather ?: return false
        // As with the slots, text colours are set before the current-forecast check.
        setWidgetTextColor(
            context,
            screenWidget,
            listOf(
                binding.widgetBig.widgetWindInfo,
                binding.widgetBig.widgetFeelslikeInfo,
                binding.widgetBig.widgetPressure
            )
        )
        val currentForecast = weather.currentForecast ?: return false

        // Each line is wrapped in a TextViewStrategyImpl so the controller can write to it; the
        // safe calls find a controller here because show creates one before this path runs.
        previewController?.updateFeelLike(
            context,
            currentForecast,
            TextViewStrategyImpl(binding.widgetBig.widgetFeelslikeInfo)
        )
        previewController?.updateWindSpeed(
            context,
            currentForecast,
            weather.l10n,
            screenWidget.isBlackBackground,
            screenWidget.isMonochrome,
            TextViewStrategyImpl(binding.widgetBig.widgetWindInfo)
        )
        previewController?.updatePressure(
            context,
            currentForecast,
            screenWidget.isBlackBackground,
            screenWidget.isMonochrome,
            TextViewStrategyImpl(binding.widgetBig.widgetPressure)
        )

        return true
    }

    /**
     * Chooses between showing the search button and showing the plain separator, and colours both
     * dividers to match the background.
     */
    private fun updateSearchPart(context: Context, screenWidget: ScreenWidget) {
        // The light divider colour is used on a black background and the dark one otherwise, the
        // same choice setTheme makes.
        val textColor = context.getColor(
            if (screenWidget.isBlackBackground) {
                R.color.weather_legacy_widget_light_divider
            } else {
                R.color.weather_legacy_widget_dark_divider
            }
        )
        // Exactly one of the separator and the search container is visible after this branch.
        if (screenWidget.hasSearchButton()) {
            safeVisibility(binding.widgetBig.widgetSeparator, View.GONE)
            safeVisibility(binding.widgetBig.widgetSearchContainer, View.VISIBLE)

            binding.widgetBig.widgetSearchImage.setImageBitmap(
                WidgetUtils.getSearchImage(context, screenWidget.isBlackBackground, false)
            )
        } else {
            safeVisibility(binding.widgetBig.widgetSeparator, View.VISIBLE)
            safeVisibility(binding.widgetBig.widgetSearchContainer, View.GONE)
        }

        // Both dividers are coloured whether or not they are visible, so switching the search
        // button on later needs no recolouring.
        binding.widgetBig.widgetSearchSeparator.setBackgroundColor(textColor)
        binding.widgetBig.widgetSeparator.setBackgroundColor(textColor)
    }

    /**
     * Hourly slot overload: it does nothing if any of the three views is null, and otherwise
     * labels the slot using HourFormatUtils.getHhZeroMm with the time view's own context.
     */
    private fun setItemForecast(
        context: Context,
        screenWidget: ScreenWidget,
        config: Config,
        hourForecast: HourForecast,
        hourTimeText: TextView?,
        hourCloudinessIcon: ImageView?,
        hourTemperatureText: TextView?
    ) {
        if (hourTimeText == null || hourTemperatureText == null || hourCloudinessIcon == null) {
            return
        }
        setItemValues(
            screenWidget,
            config,
            context,
            hourTimeText,
            HourFormatUtils.getHhZeroMm(hourTimeText.context, hourForecast),
            hourTemperatureText,
            hourForecast.temperature,
            hourCloudinessIcon,
            hourForecast.icon
        )
    }

    /**
     * Daily slot overload: a missing forecast, day-parts object or short day part leaves the
     * temperature as NaN and the icon null, but the slot is still written.
     */
    private fun setItemForecast(
        context: Context,
        screenWidget: ScreenWidget,
        config: Config,
        dayForecast: DayForecast?,
        hourTimeText: TextView?,
        hourCloudinessIcon: ImageView?,
        hourTemperatureText: TextView?
    ) {
        val dayParts = dayForecast?.dayParts
        val dayShort = dayParts?.dayShort
        var temperature = Double.NaN
        var weatherIcon: WeatherIcon? = null
        if (dayForecast != null && dayParts != null && dayShort != null) {
            // A null short-day temperature also falls back to NaN; the integer value is widened to
            // Double to match the shared setter.
            temperature = dayShort.temperature?.toDouble() ?: Double.NaN
            weatherIcon = dayShort.icon
        }

        // The forecast's date is passed twice as the two format arguments of the daily date
        // string, and it may be null when the forecast is missing.
        val time = context.getString(
            R.string.widget_daily_forecast_date,
            dayForecast?.date,
            dayForecast?.date
        )
        setItemValues(
            screenWidget,
            config,
            context,
            hourTimeText,
            time,
            hourTemperatureText,
            temperature,
            hourCloudinessIcon,
            weatherIcon
        )
    }

    /**
     * Null-tolerant visibility setter used for every container and separator change in this class.
     */
    private fun safeVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    /**
     * Shared writer for one forecast slot, used by both overloads; the temperature goes through
     * WidgetUtils.formatTemp with the given config.
     */
    private fun setItemValues(
        screenWidget: ScreenWidget,
        config: Config,
        context: Context,
        timeTextView: TextView?,
        timeValue: String,
        temperatureTextView: TextView?,
        temperatureValue: Double,
        cloudinessImageView: ImageView?,
        icon: WeatherIcon?
    ) {
        // Returns without writing anything if any target view is null.
        if (timeTextView == null || temperatureTextView == null || cloudinessImageView == null) return

        timeTextView.text = timeValue
        temperatureTextView.text = WidgetUtils.formatTemp(
            context.resources,
            temperatureValue,
            config
        )
        // The icon resource is picked for the widget's background and monochrome flags; with no
        // icon, -1 is passed to setImageResource.
        val weatherIcon = icon?.drawableRes(
            ImageUtils.getThemeValueOf(screenWidget.isBlackBackground, screenWidget.isMonochrome)
        ) ?: -1
        cloudinessImageView.setImageResource(weatherIcon)
    }

    /**
     * Recolours each listed view using only the background flag; the monochrome flag is not
     * consulted here.
     */
    private fun setWidgetTextColor(
        context: Context,
        screenWidget: ScreenWidget,
        textViews: List<TextView>
    ) {
        textViews.forEach {
            WidgetUtils.setWidgetTextColor(
                context,
                screenWidget.isBlackBackground,
                it
            )
        }
    }

    /**
     * Applies the background and its transparency, the container colour, the separator colour, the
     * text colours and the refresh icon, all derived from the background and monochrome flags.
     */
    private fun setTheme(context: Context, screenWidget: ScreenWidget) {
        WidgetUtils.setWidgetBackgroundColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetBig.root,
            screenWidget.transparency
        )
        WidgetUtils.setContainerColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetBig.widgetTimeAndLocationContainer,
            screenWidget.transparency
        )
        val dividerColor = context.getColor(
            if (screenWidget.isBlackBackground) {
                R.color.weather_legacy_widget_light_divider
            } else {
                R.color.weather_legacy_widget_dark_divider
            }
        )
        binding.widgetBig.widgetSeparator.setBackgroundColor(dividerColor)
        WidgetUtils.setWidgetTextColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetBig.widgetTimeAndLocationText
        )
        WidgetUtils.setWidgetTextColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetBig.core.widgetNowTemperatureText
        )
        WidgetUtils.setWidgetTextColor(
            context,
            screenWidget.isBlackBackground,
            binding.widgetBig.core.widgetTodayMaxTemperatureText
        )
        // In monochrome mode the minimum temperature uses the normal text colour; otherwise it
        // gets its own dedicated colour resource.
        if (screenWidget.isMonochrome) {
            WidgetUtils.setWidgetTextColor(
                context,
                screenWidget.isBlackBackground,
                binding.widgetBig.core.widgetTodayMinTemperatureText
            )
        } else {
            binding.widgetBig.core.widgetTodayMinTemperatureText.setTextColor(
                context.getColor(R.color.weather_legacy_widget_today_min_temperature_text)
            )
        }
        // Monochrome mode uses the white refresh drawable and colour mode uses the regular one.
        val widgetRefreshIcon = if (screenWidget.isMonochrome) {
            R.drawable.widget_refresh_icon_white
        } else {
            R.drawable.widget_refresh_icon
        }
        binding.widgetBig.refresh.widgetRefreshIcon.setImageResource(widgetRefreshIcon)
        // Only a monochrome preview on a light background is tinted with the dark text colour;
        // every other case clears the filter so that a tint from an earlier show call on the same
        // view does not remain.
        if (!screenWidget.isBlackBackground && screenWidget.isMonochrome) {
            val color = context.getColor(R.color.weather_legacy_widget_dark_text)
            binding.widgetBig.refresh.widgetRefreshIcon.setColorFilter(color)
        } else {
            binding.widgetBig.refresh.widgetRefreshIcon.clearColorFilter()
        }
    }

    /**
     * Makes exactly one of the success, loading and error containers visible; any value other than
     * LAYOUT_LOADING or LAYOUT_DATA, including LAYOUT_ERROR, selects the error container.
     */
    private fun changeWidgetLayout(layout: Int) {
        when (layout) {
            LAYOUT_LOADING -> {
                safeVisibility(binding.widgetBig.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetBig.loadingContainer.widgetLoadingContainer, View.VISIBLE)
                safeVisibility(binding.widgetBig.errorContainer.widgetErrorContainer, View.GONE)
            }

            LAYOUT_DATA -> {
                safeVisibility(binding.widgetBig.widgetSuccessfulContainer, View.VISIBLE)
                safeVisibility(binding.widgetBig.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetBig.errorContainer.widgetErrorContainer, View.GONE)
            }

            else -> {
                safeVisibility(binding.widgetBig.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetBig.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetBig.errorContainer.widgetErrorContainer, View.VISIBLE)
            }
        }
    }

    /**
     * TAG labels this class's log entries; the three layout constants are compared only in
     * changeWidgetLayout.
     */
    companion object {
        private const val TAG = "Big3x2Preview"
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2
    }
}
