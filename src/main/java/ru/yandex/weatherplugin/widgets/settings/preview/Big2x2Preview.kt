/*
 * Renders a preview of the big 2x2 weather widget into a view binding, showing one of three
 * containers: loading, data or error. The host must call createView before show, and may call show
 * any number of times until destroyView; the binding throws outside that window. show hands the
 * cache to updateWidgetPreview, which fills the main block and the two forecast slots, then the
 * search button. It picks the data layout only when both fill steps succeed. The two slots take
 * the entries at indexes 1 and 2 of either the daily list or the hourly list, chosen by the
 * widget's daily-forecast flag.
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
import ru.yandex.weatherplugin.databinding.WidgetBig2x2PreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.HourFormatUtils
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.updater.ScreenWidgetUiUpdaterBase
import kotlin.math.roundToInt

class Big2x2Preview : WidgetPreviewViewer {

    companion object {
        /**
         * Log tag, used only when theming fails in updateMainPart.
         */
        private const val TAG = "Big1x2Preview"

        /**
         * Layout codes read by changeWidgetLayout; any other value falls through to the error
         * layout.
         */
        private const val LAYOUT_DATA = 0

        private const val LAYOUT_LOADING = 1

        private const val LAYOUT_ERROR = 2
    }

    /**
     * Holds the inflated binding from createView until destroyView, and is null outside that span.
     */
    private var _binding: WidgetBig2x2PreviewBinding? = null

    /**
     * Non-null view of _binding; it throws NullPointerException if read before createView or after
     * destroyView.
     */
    private val binding: WidgetBig2x2PreviewBinding get() = _binding!!

    /**
     * Hourly slot: returns without writing if any of the three views is null. Otherwise it formats
     * the hour with the time view's own context and widens the temperature to Double for
     * setItemValues.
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
        if (hourTimeText == null || hourTemperatureText == null || hourCloudinessIcon == null) return
        setItemValues(
            screenWidget,
            config,
            context,
            hourTimeText,
            HourFormatUtils.getHhZeroMm(hourTimeText.context, hourForecast),
            hourTemperatureText,
            hourForecast.temperature.toDouble(),
            hourCloudinessIcon,
            hourForecast.icon
        )
    }

    /**
     * Daily slot: reads the dayShort part of the day. The temperature stays NaN and the icon stays
     * null when the day, that part or its temperature is missing. The date is passed twice as
     * format arguments, and both arguments are null when dayForecast is null.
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
        val dailyNight = dayForecast?.dayParts?.let { it.dayShort }
        var temp = Double.NaN
        var icon: WeatherIcon? = null
        if (dayForecast != null && dailyNight != null) {
            temp = dailyNight.temperature?.toDouble() ?: Double.NaN
            icon = dailyNight.icon
        }
        val timeString = context.getString(
            R.string.widget_daily_forecast_date,
            dayForecast?.date, dayForecast?.date
        )
        setItemValues(
            screenWidget,
            config,
            context,
            hourTimeText,
            timeString,
            hourTemperatureText,
            temp,
            hourCloudinessIcon,
            icon
        )
    }

    /**
     * Makes exactly one of the three containers visible. Unknown codes give the same result as
     * LAYOUT_ERROR.
     */
    private fun changeWidgetLayout(currentLayout: Int) {
        when (currentLayout) {
            LAYOUT_DATA -> {
                safeVisibility(binding.widgetBig.widgetSuccessfulContainer, View.VISIBLE)
                safeVisibility(binding.widgetBig.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetBig.errorContainer.widgetErrorContainer, View.GONE)
            }
            LAYOUT_LOADING -> {
                safeVisibility(binding.widgetBig.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetBig.loadingContainer.widgetLoadingContainer, View.VISIBLE)
                safeVisibility(binding.widgetBig.errorContainer.widgetErrorContainer, View.GONE)
            }
            LAYOUT_ERROR -> {
                safeVisibility(binding.widgetBig.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetBig.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetBig.errorContainer.widgetErrorContainer, View.VISIBLE)
            }
            else -> {
                safeVisibility(binding.widgetBig.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetBig.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetBig.errorContainer.widgetErrorContainer, View.VISIBLE)
            }
        }
    }

    /**
     * Sets visibility only when the view is non-null.
     */
    private fun safeVisibility(v: View?, visibility: Int) {
        v?.visibility = visibility
    }

    /**
     * Shared writer for one forecast slot, and a no-op if any view is null. The icon drawable
     * depends on the theme value built from the black-background and monochrome flags. With no
     * icon, -1 is passed as the resource id. A NaN temperature from the daily slot reaches
     * formatTemp unchanged.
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

        if (timeTextView == null || temperatureTextView == null || cloudinessImageView == null) return

        timeTextView.text = timeValue
        temperatureTextView.text = WidgetUtils.formatTemp(context.resources, temperatureValue, config)
        cloudinessImageView.setImageResource(
            icon?.let {
                it.drawableRes(
                    ImageUtils.getThemeValueOf(
                        screenWidget.isBlackBackground,
                        screenWidget.isMonochrome
                    )
                )
            } ?: -1
        )
    }

    /**
     * Colors the preview. The background and the time/location container take the widget's
     * transparency. The min temperature follows the widget text color only in monochrome mode and
     * uses a fixed color otherwise.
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
        if (screenWidget.isMonochrome)
            WidgetUtils.setWidgetTextColor(
                context,
                screenWidget.isBlackBackground,
                binding.widgetBig.core.widgetTodayMinTemperatureText
            )
        else {
            binding.widgetBig.core.widgetTodayMinTemperatureText.setTextColor(
                context.getColor(
                    R.color.weather_legacy_widget_today_min_temperature_text
                )
            )
        }

        // The white refresh drawable is used in monochrome mode.
        val refreshIconId = if (screenWidget.isMonochrome)
            R.drawable.widget_refresh_icon_white
        else
            R.drawable.widget_refresh_icon

        binding.widgetBig.refresh.widgetRefreshIcon.setImageResource(refreshIconId)

        // Only a light background in monochrome mode gets a dark tint. The else branch clears the
        // filter, so a tint left by an earlier show call does not stay on the same view.
        if (!screenWidget.isBlackBackground && screenWidget.isMonochrome) {
            binding.widgetBig.refresh.widgetRefreshIcon.setColorFilter(
                context.getColor(
                    R.color.weather_legacy_widget_dark_text
                )
            )
        } else {
            binding.widgetBig.refresh.widgetRefreshIcon.clearColorFilter()
        }
    }

    /**
     * Applies the widget text color to each view in the list, by background flag.
     */
    private fun setWidgetTextColor(
        context: Context,
        screenWidget: ScreenWidget,
        textViews: List<TextView>
    ) {
        textViews.forEach {
            WidgetUtils.setWidgetTextColor(context, screenWidget.isBlackBackground, it)
        }
    }

    /**
     * Returns false when the cache has no weather or the chosen list has fewer than 7 entries,
     * even though only indexes 1 and 2 are shown. Text colors are applied before these checks, so
     * they stay applied on failure.
     */
    private fun updateHourAndAdditionalPart(
        context: Context,
        config: Config,
        weatherCache: WeatherCache,
        screenWidget: ScreenWidget
    ): Boolean {
        val weather = weatherCache.weather ?: return false

        setWidgetTextColor(
            context,
            screenWidget,
            listOf(
                binding.widgetBig.widgetHour1TemperatureText,
                binding.widgetBig.widgetHour2TemperatureText,
                binding.widgetBig.widgetHour1TimeText,
                binding.widgetBig.widgetHour2TimeText
            )
        )

        val dayForecasts = weather.dayForecasts
        if (screenWidget.isShowDailyForecast) {
            // For example, 5 day forecasts with the daily flag on return false, and the preview
            // shows the error layout.
            if (dayForecasts.size < 7)
                return false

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
        } else {
            // Hourly entries are collected from the day forecasts, starting at the cache's current
            // time in the location's time zone.
            val hourForecasts = DataCollectorUtils.collectHourForecastsSinceNow(
                dayForecasts,
                weather.locationInfo.timeZone,
                ApplicationUtils.getNowTime(weatherCache)
            )

            if (hourForecasts.size < 7)
                return false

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
        }
        return true
    }

    /**
     * Fills the main block. Theme failures are logged and swallowed so the data is still written.
     * Returns false when the weather or its current forecast is missing; anything written before
     * those returns stays.
     */
    private fun updateMainPart(
        context: Context,
        weatherCache: WeatherCache,
        screenWidget: ScreenWidget,
        config: Config
    ): Boolean {
        try {
            setTheme(context, screenWidget)
        } catch (e: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", e)
        }
        // The loading container is hidden before any data check, on every call that reaches here.
        safeVisibility(binding.widgetBig.loadingContainer.widgetLoadingContainer, View.GONE)
        val weather = weatherCache.weather ?: return false

        // Writes the widget's location into the caller's cache object before the time/location
        // text is built from that cache. The change persists after this call.
        weatherCache.locationData = screenWidget.locationData
        binding.widgetBig.widgetTimeAndLocationText.text =
            WidgetUtils.getTimeAndLocationText(context, weatherCache, screenWidget.isShowTime)
        val factFactor = weather.currentForecast ?: return false
        binding.widgetBig.core.widgetNowTemperatureText.text =
            WidgetUtils.formatTemp(context.resources, factFactor.temp, config)

        // The current icon is replaced only when the forecast has one; otherwise the previous
        // image remains.
        factFactor.weatherIcon?.let {
            binding.widgetBig.core.widgetNowCloudinessIcon.setImageResource(
                it.drawableRes(
                    ImageUtils.getThemeValueOf(
                        screenWidget.isBlackBackground,
                        screenWidget.isMonochrome
                    )
                )
            )
        }


        // The min text uses the pair's night temperature and the max text uses its day
        // temperature.
        val minMaxTemp = DataCollectorUtils.getCurrentMinMaxTemperature(weather)
        // roundToInt() rounds to the nearest degree before formatting.
        binding.widgetBig.core.widgetTodayMinTemperatureText.text =
            WidgetUtils.formatTemp(context.resources, minMaxTemp.nightTemperature.roundToInt(), config)
        // For example, 12.5 becomes 13 and -2.5 becomes -2, because roundToInt rounds ties toward
        // positive infinity. A NaN value makes it throw IllegalArgumentException.
        binding.widgetBig.core.widgetTodayMaxTemperatureText.text =
            WidgetUtils.formatTemp(context.resources, minMaxTemp.dayTemperature.roundToInt(), config)

        // The core bitmap is built from the weather, the widget settings, the current forecast and
        // the config.
        binding.widgetBig.core.factContainer.setImageBitmap(
            ScreenWidgetUiUpdaterBase.getCoreBitmap(
                context,
                weather,
                screenWidget,
                factFactor,
                config
            )
        )

        return true
    }

    private fun updateSearchPart(
        context: Context,
        screenWidget: ScreenWidget
    ) {
        // When a search button is wanted, the search image is built for the background flag with
        // false as its last argument; otherwise the container is hidden.
        if (screenWidget.hasSearchButton()) {
            safeVisibility(binding.widgetBig.widgetSearchContainer, View.VISIBLE)
            binding.widgetBig.widgetSearchImage.setImageBitmap(
                WidgetUtils.getSearchImage(
                    context,
                    screenWidget.isBlackBackground,
                    false
                )
            )
        } else {
            safeVisibility(binding.widgetBig.widgetSearchContainer, View.GONE)
        }
    }

    private fun updateWidgetPreview(
        weatherCache: WeatherCache?,
        screenWidget: ScreenWidget,
        context: Context,
        config: Config
    ) {
        // A null cache shows the loading layout and touches nothing else.
        if (weatherCache == null) {
            changeWidgetLayout(LAYOUT_LOADING)
            return
        }
        // Both parts are always updated; "and" does not short-circuit
        val fill = (
                updateMainPart(context, weatherCache, screenWidget, config)
                        and updateHourAndAdditionalPart(context, config, weatherCache, screenWidget)
                )
        // The search part is updated whatever fill is.
        updateSearchPart(context, screenWidget)
        // For example, if the main part returns true and the hourly part returns false, fill is
        // false and the error layout is shown.
        changeWidgetLayout(
            if (fill) LAYOUT_DATA
            else LAYOUT_ERROR
        )
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; the caller adds the returned root.
        _binding = WidgetBig2x2PreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun destroyView() {
        // Drops the binding reference; any later show call throws until createView runs again.
        _binding = null
    }

    override fun show(
        weatherCache: WeatherCache?,
        widget: ScreenWidget,
        config: Config
    ) {
        // The context comes from the binding root, so this call also needs createView to have run.
        val context = binding.root.context
        updateWidgetPreview(weatherCache, widget, context, config)
    }
}
