/*
 * Fills an inflated big-widget layout with weather from a WeatherCache, styled by a ScreenWidget's
 * background, monochrome and transparency options. The host calls createView first, then show any
 * number of times, then destroyView; the binding and the lazily created WidgetViewController exist
 * only between createView and destroyView. show goes through updateWidgetPreview, which fills the
 * main part (theme, location text, current and min/max temperature, core bitmap), a six-slot
 * hourly or daily strip with wind, feels-like and pressure lines, and the search row. It then
 * shows exactly one of three containers: data, loading when there is no cache, or error when a
 * data part reports false.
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
import ru.yandex.weatherplugin.databinding.WidgetBigPreviewBinding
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

class BigPreview : WidgetPreviewViewer {
    companion object {
        private const val TAG = "BigPreview"

        /**
         * Layout selectors for changeWidgetLayout; any value other than LAYOUT_DATA or
         * LAYOUT_LOADING is handled as the error layout.
         */
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2
    }

    /**
     * Created on the first show with that call's Config and reused by later show calls even if
     * they pass a different Config; destroyView drops it so the next show builds a fresh one.
     */
    private var previewController: WidgetViewController? = null

    /**
     * Non-null only between createView and destroyView; the binding getter below throws a
     * NullPointerException if it is read outside that window, for example when show is called
     * before createView.
     */
    private var _binding: WidgetBigPreviewBinding? = null
    private val binding: WidgetBigPreviewBinding
        get() = _binding!!


    //init all values in item
    private fun setItemForecast(
        context: Context, widget: ScreenWidget, config: Config,
        hourForecast: HourForecast,
        hourTimeText: TextView?,
        hourCloudinessIcon: ImageView?,
        hourTemperatureText: TextView?
    ) {
        // The hourly overload leaves the slot untouched when any of its three views is missing, so
        // the slot keeps whatever it showed before.
        if (hourTimeText == null || hourTemperatureText == null || hourCloudinessIcon == null) {
            return
        }
        setItemValues(
            widget = widget,
            context = context,
            timeTextView = hourTimeText,
            timeValue = HourFormatUtils.getHhZeroMm(
                hourTimeText.context, hourForecast
            ),
            temperatureTextView = hourTemperatureText,
            temperatureValue = hourForecast.temperature,
            cloudinessImageView = hourCloudinessIcon,
            icon = hourForecast.icon,
            config = config,
        )
    }

    //init all values in item
    private fun setItemForecast(
        context: Context, widget: ScreenWidget, config: Config,
        dayForecast: DayForecast?,
        hourTimeText: TextView?,
        hourCloudinessIcon: ImageView?,
        hourTemperatureText: TextView?
    ) {
        // The daily overload has no such check of its own; it relies on setItemValues to return
        // early on missing views.
        val dayShort = dayForecast?.dayParts?.dayShort
        // When the day or its short day part is missing, the temperature stays NaN and the icon
        // stays null, and both are still passed to setItemValues.
        var hourTemp = Double.NaN
        var weatherIcon: WeatherIcon? = null
        if (dayForecast != null && dayShort != null) {
            hourTemp = dayShort.temperature?.toDouble() ?: Double.NaN
            weatherIcon = dayShort.icon
        }
        setItemValues(
            widget = widget,
            context = context,
            timeTextView = hourTimeText,
            timeValue = context.getString(
                R.string.widget_daily_forecast_date,
                dayForecast?.date, dayForecast?.date
            ),
            temperatureTextView = hourTemperatureText,
            temperatureValue = hourTemp,
            cloudinessImageView = hourCloudinessIcon,
            icon = weatherIcon,
            config = config,
        )
    }


    /**
     * Exactly one of the success, loading and error containers ends up VISIBLE and the other two
     * GONE, so calls can switch freely between states in any order.
     */
    private fun changeWidgetLayout(layout: Int) {
        when (layout) {
            LAYOUT_DATA -> {
                binding.widgetBig.widgetSuccessfulContainer.safeVisibility(View.VISIBLE)
                binding.widgetBig.loadingContainer.widgetLoadingContainer.safeVisibility(View.GONE)
                binding.widgetBig.errorContainer.widgetErrorContainer.safeVisibility(View.GONE)
            }

            LAYOUT_LOADING -> {
                binding.widgetBig.widgetSuccessfulContainer.safeVisibility(View.GONE)
                binding.widgetBig.loadingContainer.widgetLoadingContainer.safeVisibility(View.VISIBLE)
                binding.widgetBig.errorContainer.widgetErrorContainer.safeVisibility(View.GONE)
            }

            else -> {
                binding.widgetBig.widgetSuccessfulContainer.safeVisibility(View.GONE)
                binding.widgetBig.loadingContainer.widgetLoadingContainer.safeVisibility(View.GONE)
                binding.widgetBig.errorContainer.widgetErrorContainer.safeVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Null-tolerant visibility setter: a null receiver is simply skipped, so a container missing
     * from the inflated layout does not stop the other two from being switched.
     */
    private fun View?.safeVisibility(visibility: Int) {
        this?.let { this.visibility = visibility }
    }

    /**
     * Shared by both setItemForecast overloads: writes the label text, the temperature formatted
     * through WidgetUtils.formatTemp with the given Config, and the icon for one slot.
     */
    private fun setItemValues(
        widget: ScreenWidget, context: Context, timeTextView: TextView?,
        timeValue: String?,
        temperatureTextView: TextView?,
        temperatureValue: Double,
        cloudinessImageView: ImageView?,
        icon: WeatherIcon?,
        config: Config,
    ) {
        // Any missing view makes the whole slot a no-op, so a slot is never left half-filled.
        if (timeTextView == null || temperatureTextView == null || cloudinessImageView == null) {
            return
        }
        timeTextView.text = timeValue
        temperatureTextView.text =
            WidgetUtils.formatTemp(
                context.resources,
                temperatureValue, config
            )
        // The icon drawable depends on the theme value built from the background and monochrome
        // flags; with a null icon the resource id -1 is passed instead.
        cloudinessImageView.setImageResource(
            icon?.drawableRes(
                ImageUtils.getThemeValueOf(
                    widget.isBlackBackground,
                    widget.isMonochrome
                )
            ) ?: -1)
    }

    /**
     * Applies colours that depend only on the ScreenWidget, never on the weather, so
     * updateMainPart can run it before checking whether the cache has weather.
     */
    private fun setTheme(context: Context, widget: ScreenWidget) {
        WidgetUtils.setWidgetBackgroundColor(
            context,
            widget.isBlackBackground,
            binding.widgetBig.root, widget.transparency
        )
        WidgetUtils.setContainerColor(
            context, widget.isBlackBackground,
            binding.widgetBig.widgetTimeAndLocationContainer,
            widget.transparency
        )
        // Divider colour is the inverse of the background: the light divider on a black
        // background, the dark divider otherwise.
        val dividerColor = when (widget.isBlackBackground) {
            true -> context.getColor(R.color.weather_legacy_widget_light_divider)
            else -> context.getColor(R.color.weather_legacy_widget_dark_divider)
        }
        binding.widgetBig.widgetSeparator.setBackgroundColor(dividerColor)
        WidgetUtils.setWidgetTextColor(
            context, widget.isBlackBackground,
            binding.widgetBig.widgetTimeAndLocationText
        )
        WidgetUtils.setWidgetTextColor(
            context, widget.isBlackBackground,
            binding.widgetBig.core.widgetNowTemperatureText
        )
        WidgetUtils.setWidgetTextColor(
            context, widget.isBlackBackground,
            binding.widgetBig.core.widgetTodayMaxTemperatureText
        )
        // In colour mode the minimum temperature gets its own dedicated colour; in monochrome it
        // takes the same text colour as the other temperatures.
        if (widget.isMonochrome) {
            WidgetUtils.setWidgetTextColor(
                context, widget.isBlackBackground,
                binding.widgetBig.core.widgetTodayMinTemperatureText
            )
        } else {
            binding.widgetBig.core.widgetTodayMinTemperatureText.setTextColor(
                context.getColor(
                    R.color.weather_legacy_widget_today_min_temperature_text
                )
            )
        }

        val refreshIconRes = when (widget.isMonochrome) {
            true -> R.drawable.widget_refresh_icon_white
            else -> R.drawable.widget_refresh_icon
        }
        binding.widgetBig.refresh.widgetRefreshIcon.setImageResource(refreshIconRes)
        // A light-background monochrome widget tints the white refresh icon dark so it stays
        // visible; every other combination clears the filter so a tint from an earlier show call
        // does not remain on the reused view.
        if (!widget.isBlackBackground && widget.isMonochrome) {
            binding.widgetBig.refresh.widgetRefreshIcon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text))
        } else {
            binding.widgetBig.refresh.widgetRefreshIcon.clearColorFilter()
        }
    }

    /**
     * Applies the background-dependent text colour to every view in the list; the list must
     * already be free of nulls.
     */
    private fun setWidgetTextColor(
        context: Context, widget: ScreenWidget,
        textViews: List<TextView>
    ) {
        for (view in textViews) {
            WidgetUtils.setWidgetTextColor(context, widget.isBlackBackground, view)
        }
    }

    /**
     * Returns true only when the cache has weather and that weather has a current forecast;
     * otherwise the three lines keep their colours but not their texts.
     */
    private fun updateAdditionalPart(
        context: Context,
        cache: WeatherCache,
        widget: ScreenWidget,
    ): Boolean {
        val weather = cache.weather
        if (weather == null) {
            return false
        }
        setWidgetTextColor(
            context, widget,
            listOf(
                binding.widgetBig.widgetWindInfo,
                binding.widgetBig.widgetFeelslikeInfo,
                binding.widgetBig.widgetPressure
            )
        )
        // Each controller call is skipped when previewController is null; each line gets its own
        // TextViewStrategyImpl wrapping the target TextView.
        weather.currentForecast?.let { currentForecast ->
            previewController?.updateFeelLike(
                context,
                currentForecast,
                TextViewStrategyImpl(binding.widgetBig.widgetFeelslikeInfo)
            )
            val isBlackText = widget.isBlackBackground
            val isMonochrome = widget.isMonochrome
            previewController?.updateWindSpeed(
                context, currentForecast, weather.l10n,
                isBlackText, isMonochrome,
                TextViewStrategyImpl(binding.widgetBig.widgetWindInfo)
            )
            previewController?.updatePressure(
                context, currentForecast, isBlackText, isMonochrome,
                TextViewStrategyImpl(binding.widgetBig.widgetPressure)
            )
            // Non-local return from the enclosing function out of the let block; the return false
            // below is reached only when currentForecast is null.
            return true
        }
        return false
    }

    /**
     * Fills the six strip slots and then the additional lines; the result is false, and the
     * additional lines are skipped, when there is no weather or too few forecasts for all six
     * slots.
     */
    private fun updateHourAndAdditionalPart(
        context: Context, config: Config,
        cache: WeatherCache,
        widget: ScreenWidget,
    ): Boolean {
        val weather = cache.weather
        if (weather == null) {
            return false
        }
        val hourForecastViews = listOf(
            binding.widgetBig.widgetHour1TemperatureText,
            binding.widgetBig.widgetHour2TemperatureText,
            binding.widgetBig.widgetHour3TemperatureText,
            binding.widgetBig.widgetHour4TemperatureText,
            binding.widgetBig.widgetHour5TemperatureText,
            binding.widgetBig.widgetHour6TemperatureText,
            binding.widgetBig.widgetHour1TimeText,
            binding.widgetBig.widgetHour2TimeText,
            binding.widgetBig.widgetHour3TimeText,
            binding.widgetBig.widgetHour4TimeText,
            binding.widgetBig.widgetHour5TimeText,
            binding.widgetBig.widgetHour6TimeText,
        )

        // Binding properties for these views may be null, so nulls are dropped before colouring.
        setWidgetTextColor(context, widget, hourForecastViews.filterNotNull())
        val dayForecasts = weather.dayForecasts

        if (widget.isShowDailyForecast) {
            // Day 0 is skipped and the next six days fill the slots, so at least seven days are
            // required; with ten days, indices 1 to 6 are shown and 7 to 9 are ignored.
            if (dayForecasts.size < 7) return false
            val daysCloudiness = dayForecasts.subList(1, 7)
            setItemForecast(
                context,
                widget,
                config,
                daysCloudiness[0],
                binding.widgetBig.widgetHour1TimeText,
                binding.widgetBig.widgetHour1CloudinessIcon,
                binding.widgetBig.widgetHour1TemperatureText
            )
            setItemForecast(
                context,
                widget,
                config,
                daysCloudiness[1],
                binding.widgetBig.widgetHour2TimeText,
                binding.widgetBig.widgetHour2CloudinessIcon,
                binding.widgetBig.widgetHour2TemperatureText
            )
            setItemForecast(
                context,
                widget,
                config,
                daysCloudiness[2],
                binding.widgetBig.widgetHour3TimeText,
                binding.widgetBig.widgetHour3CloudinessIcon,
                binding.widgetBig.widgetHour3TemperatureText
            )
            setItemForecast(
                context,
                widget,
                config,
                daysCloudiness[3],
                binding.widgetBig.widgetHour4TimeText,
                binding.widgetBig.widgetHour4CloudinessIcon,
                binding.widgetBig.widgetHour4TemperatureText
            )
            setItemForecast(
                context,
                widget,
                config,
                daysCloudiness[4],
                binding.widgetBig.widgetHour5TimeText,
                binding.widgetBig.widgetHour5CloudinessIcon,
                binding.widgetBig.widgetHour5TemperatureText
            )
            setItemForecast(
                context,
                widget,
                config,
                daysCloudiness[5],
                binding.widgetBig.widgetHour6TimeText,
                binding.widgetBig.widgetHour6CloudinessIcon,
                binding.widgetBig.widgetHour6TemperatureText
            )
        } else {
            // Hourly mode builds its list from the day forecasts, the location's time zone and the
            // cache's current time.
            val hourCloudiness = DataCollectorUtils.collectHourForecastsSinceNow(
                dayForecasts,
                weather.locationInfo.timeZone, ApplicationUtils.getNowTime(cache)
            )
            // Element 0 of the hourly list is skipped and elements 1 to 6 fill the slots, so seven
            // entries are the minimum; six entries fail here even though six slots exist.
            if (hourCloudiness.size < 7) return false
            setItemForecast(
                context,
                widget,
                config,
                hourCloudiness[1],
                binding.widgetBig.widgetHour1TimeText,
                binding.widgetBig.widgetHour1CloudinessIcon,
                binding.widgetBig.widgetHour1TemperatureText
            )
            setItemForecast(
                context,
                widget,
                config,
                hourCloudiness[2],
                binding.widgetBig.widgetHour2TimeText,
                binding.widgetBig.widgetHour2CloudinessIcon,
                binding.widgetBig.widgetHour2TemperatureText
            )
            setItemForecast(
                context,
                widget,
                config,
                hourCloudiness[3],
                binding.widgetBig.widgetHour3TimeText,
                binding.widgetBig.widgetHour3CloudinessIcon,
                binding.widgetBig.widgetHour3TemperatureText
            )
            setItemForecast(
                context,
                widget,
                config,
                hourCloudiness[4],
                binding.widgetBig.widgetHour4TimeText,
                binding.widgetBig.widgetHour4CloudinessIcon,
                binding.widgetBig.widgetHour4TemperatureText
            )
            setItemForecast(
                context,
                widget,
                config,
                hourCloudiness[5],
                binding.widgetBig.widgetHour5TimeText,
                binding.widgetBig.widgetHour5CloudinessIcon,
                binding.widgetBig.widgetHour5TemperatureText
            )
            setItemForecast(
                context,
                widget,
                config,
                hourCloudiness[6],
                binding.widgetBig.widgetHour6TimeText,
                binding.widgetBig.widgetHour6CloudinessIcon,
                binding.widgetBig.widgetHour6TemperatureText
            )
        }

        // Reached only after all six slots were filled, so the overall result also depends on the
        // current forecast being present.
        return updateAdditionalPart(context, cache, widget)
    }

    /**
     * Returns true only when the cache has weather with a current forecast; the loading container
     * is hidden in every case, even when false is returned.
     */
    private fun updateMainPart(
        context: Context, cache: WeatherCache,
        widget: ScreenWidget,
        config: Config
    ): Boolean {
        // A failure while theming is logged and swallowed so the data below is still written; the
        // widget may then show the default colours.
        try {
            setTheme(context, widget)
        } catch (e: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", e)
        }
        binding.widgetBig.loadingContainer.widgetLoadingContainer.safeVisibility(View.GONE)
        val weather = cache.weather
        if (weather == null) {
            return false
        }
        // The widget's location data is stored on the shared cache before getTimeAndLocationText
        // reads from that cache, so this order must be kept.
        cache.setLocationData(widget.locationData)
        binding.widgetBig.widgetTimeAndLocationText.text =
            WidgetUtils.getTimeAndLocationText(context, cache, widget.isShowTime)
        weather.currentForecast?.let { currentForecast ->
            binding.widgetBig.core.widgetNowTemperatureText.text =
                WidgetUtils.formatTemp(
                    context.resources,
                    currentForecast.temp, config
                )
            // Without a current weather icon the now-icon view keeps its previous image rather
            // than being cleared.
            currentForecast.weatherIcon?.let { weatherIcon ->
                val drawableRes = weatherIcon.drawableRes(
                    ImageUtils.getThemeValueOf(
                        widget.isBlackBackground,
                        widget.isMonochrome
                    )
                )
                binding.widgetBig.core.widgetNowCloudinessIcon.setImageResource(
                    drawableRes
                )
            }
            // Minimum and maximum come from the night and day temperatures that DataCollectorUtils
            // derives from the whole weather object, not from the current forecast.
            val temperature: DataCollectorUtils.DayNightTemperature =
                DataCollectorUtils.getCurrentMinMaxTemperature(weather)
            // Fractional values are rounded to the nearest degree, so a night temperature of -2.7
            // is shown as -3 and a day temperature of 5.9 as 6.
            binding.widgetBig.core.widgetTodayMinTemperatureText.text =
                WidgetUtils.formatTemp(
                    context.resources,
                    temperature.nightTemperature.roundToInt(), config
                )
            binding.widgetBig.core.widgetTodayMaxTemperatureText.text =
                WidgetUtils.formatTemp(
                    context.resources,
                    temperature.dayTemperature.roundToInt(), config
                )
            // The core area is drawn as a single bitmap produced by ScreenWidgetUiUpdaterBase from
            // the same weather, widget, forecast and config.
            binding.widgetBig.core.factContainer.setImageBitmap(
                ScreenWidgetUiUpdaterBase.getCoreBitmap(
                    context, weather, widget,
                    currentForecast, config
                )
            )
            // Non-local return out of the let block; reaching the return false below means
            // currentForecast was null.
            return true
        }
        return false
    }

    /**
     * Runs on both the success and error paths, since it depends only on the ScreenWidget.
     */
    private fun updateSearchPart(
        context: Context,
        widget: ScreenWidget
    ) {
        val dividerColor = when (widget.isBlackBackground) {
            true -> context.getColor(R.color.weather_legacy_widget_light_divider)
            else -> context.getColor(R.color.weather_legacy_widget_dark_divider)
        }

        // The plain separator and the search container are mutually exclusive: a search button
        // hides the separator, no button shows it instead.
        if (widget.hasSearchButton()) {
            binding.widgetBig.widgetSeparator.safeVisibility(View.GONE)
            binding.widgetBig.widgetSearchContainer.safeVisibility(View.VISIBLE)
            binding.widgetBig.widgetSearchImage.setImageBitmap(
                WidgetUtils.getSearchImage(
                    context, widget.isBlackBackground,
                    false
                )
            )
        } else {
            binding.widgetBig.widgetSeparator.safeVisibility(View.VISIBLE)
            binding.widgetBig.widgetSearchContainer.safeVisibility(View.GONE)
        }
        // Both separators are coloured whether or not they are visible, so a later show call that
        // toggles the search button finds them already in the right colour.
        binding.widgetBig.widgetSearchSeparator.setBackgroundColor(dividerColor)
        binding.widgetBig.widgetSeparator.setBackgroundColor(dividerColor)
    }

    /**
     * A null cache means data has not arrived yet and shows only the loading layout, without
     * touching theme or texts.
     */
    private fun updateWidgetPreview(
        cache: WeatherCache?,
        widget: ScreenWidget,
        context: Context,
        config: Config
    ) {
        if (cache == null) {
            changeWidgetLayout(LAYOUT_LOADING)
        } else {
            // both parts are always updated, even if the main part failed
            val isWidgetValidOrUpdated = updateMainPart(context, cache, widget, config) and
                    updateHourAndAdditionalPart(context, config, cache, widget)
            updateSearchPart(context, widget)
            // Any false from either part selects the error layout, even though the views may
            // already hold partly updated data.
            val layout = if (isWidgetValidOrUpdated) LAYOUT_DATA else LAYOUT_ERROR
            changeWidgetLayout(layout)
        }
    }

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container; the caller is expected to
        // add the returned root itself.
        _binding = WidgetBigPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun destroyView() {
        // Releases the binding and the controller; after this, show throws until createView
        // inflates a new binding.
        _binding = null
        previewController = null
    }

    /**
     * Requires a live binding from createView, whose root context is used for all resource and
     * colour lookups.
     */
    override fun show(weatherCache: WeatherCache?, widget: ScreenWidget, config: Config) {
        if (previewController == null) {
            previewController = WidgetViewController(config)
        }
        updateWidgetPreview(weatherCache, widget, binding.root.context, config)
    }
}
