/*
 * Renders a settings-screen preview of a horizontal weather widget into an inflated view binding,
 * switching between loading, data and error layouts. createView must run before show, because
 * every update reads the binding, which throws while it is unset. show lazily creates a
 * WidgetViewController and hands off to updateWidgetPreview. That method fills the main part
 * (theme, temperatures, icon, core bitmap), the three-slot forecast row and the search area, and
 * shows the data layout only when the main and hour parts both succeed. destroyView clears the
 * binding and controller, so a later show needs a fresh createView.
 */
package ru.yandex.weatherplugin.widgets.settings.preview

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.DayParts
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.WidgetHorizontalPreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.weather.WeatherTool
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.updater.ScreenWidgetUiUpdaterBase
import ru.yandex.weatherplugin.widgets.updater.WidgetViewController
import kotlin.math.roundToInt

class HorizontalPreview : WidgetPreviewViewer {

    /**
     * Holds the inflated binding from createView until destroyView, and is null outside that
     * window.
     */
    private var _binding: WidgetHorizontalPreviewBinding? = null
    /**
     * The non-null accessor throws NullPointerException whenever _binding is null, so every
     * private update method may only run between createView and destroyView.
     */
    private val binding: WidgetHorizontalPreviewBinding
        get() = _binding!!

    /**
     * Created on the first show after a createView and dropped in destroyView, so each view
     * lifetime gets its own instance.
     */
    private var previewController: WidgetViewController? = null

    companion object {
        private const val TAG = "Big1x2Preview"
        /**
         * Modes for changeWidgetLayout: any value other than LAYOUT_DATA or LAYOUT_LOADING falls
         * into the error branch.
         */
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2
    }

    /**
     * A null view is skipped silently instead of failing.
     */
    private fun safeVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    /**
     * The context comes from the binding root, so this call depends on createView having inflated
     * the view first.
     */
    override fun show(weatherCache: WeatherCache?, widget: ScreenWidget, config: Config) {
        if (previewController == null) {
            previewController = WidgetViewController(config)
        }
        val context = binding.root.context
        updateWidgetPreview(weatherCache, widget, context, config)
    }

    /**
     * Each mode makes exactly one of the success, loading and error containers visible and sets
     * the other two to GONE, so they never overlap.
     */
    private fun changeWidgetLayout(layoutMode: Int) {
        when (layoutMode) {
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
     * If either argument is null, the view keeps whatever image it had before, because nothing is
     * cleared.
     */
    private fun setBackgroundImage(image: ImageView?, bitmap: Bitmap?) {
        if (image == null || bitmap == null) {
            return
        }
        image.setImageBitmap(bitmap)
    }

    /**
     * Colours follow isBlackBackground: a black background gets the light divider colour, and any
     * other background gets the dark one. The minimum temperature takes the theme text colour only
     * in monochrome mode, and otherwise a fixed colour of its own.
     */
    private fun setTheme(context: Context, screenWidget: ScreenWidget) {
        WidgetUtils.setWidgetBackgroundColor(
            context, screenWidget.isBlackBackground, binding.widgetHorizontal.root, screenWidget.transparency
        )
        WidgetUtils.setContainerColor(
            context, screenWidget.isBlackBackground, binding.widgetHorizontal.widgetTimeAndLocationContainer,
            screenWidget.transparency
        )
        val background = context.getColor(
            if (screenWidget.isBlackBackground) R.color.weather_legacy_widget_light_divider
            else R.color.weather_legacy_widget_dark_divider
        )
        binding.widgetHorizontal.widgetSeparator.setBackgroundColor(background)
        WidgetUtils.setWidgetTextColor(context, screenWidget.isBlackBackground, binding.widgetHorizontal.widgetTimeAndLocationText)
        WidgetUtils.setWidgetTextColor(context, screenWidget.isBlackBackground, binding.widgetHorizontal.core.widgetNowTemperatureText)
        WidgetUtils.setWidgetTextColor(context, screenWidget.isBlackBackground, binding.widgetHorizontal.core.widgetTodayMaxTemperatureText)
        if (screenWidget.isMonochrome) {
            WidgetUtils.setWidgetTextColor(context, screenWidget.isBlackBackground, binding.widgetHorizontal.core.widgetTodayMinTemperatureText)
        } else {
            val color = context.getColor(R.color.weather_legacy_widget_today_min_temperature_text)
            binding.widgetHorizontal.core.widgetTodayMinTemperatureText.setTextColor(color)
        }
        val refreshIcon = if (screenWidget.isMonochrome) {
            R.drawable.widget_refresh_icon_white
        } else {
            R.drawable.widget_refresh_icon
        }
        binding.widgetHorizontal.refresh.widgetRefreshIcon.setImageResource(refreshIcon)
        // The dark-text tint applies only to a monochrome widget on a light background. Every
        // other case clears the filter, so a tint left from an earlier show does not stay on the
        // icon.
        if (!screenWidget.isBlackBackground && screenWidget.isMonochrome) {
            val color = context.getColor(R.color.weather_legacy_widget_dark_text)
            binding.widgetHorizontal.refresh.widgetRefreshIcon.setColorFilter(color)
        } else {
            binding.widgetHorizontal.refresh.widgetRefreshIcon.clearColorFilter()
        }
    }

    /**
     * Returns true whenever weather is present and at least four hour forecasts remain from now
     * on. The hour forecasts are only counted here, not drawn. Whether any slot image was actually
     * set does not change the result.
     */
    private fun updateHourPart(
        context: Context, weatherCache: WeatherCache,
        screenWidget: ScreenWidget, config: Config
    ): Boolean {
        var result = false
        val weather = weatherCache.weather ?: return result

        val nowTime = ApplicationUtils.getNowTime(weatherCache)
        val hourForecasts = DataCollectorUtils.collectHourForecastsSinceNow(
            weather.dayForecasts, weather.locationInfo.timeZone, nowTime
        )
        if (hourForecasts.size < 4) {
            // If we have less than 4 hour forecasts, then the widget can't be shown
            return result
        }

        var morning: DayParts? = null
        var nightShort: DayParts? = null
        val dayForecasts = weather.dayForecasts
        // In daily mode the three slots show day forecasts 1, 2 and 3, skipping index 0. With
        // fewer than four days the slots keep their earlier images, yet the method still reports
        // success.
        if (screenWidget.isShowDailyForecast) {
            if (dayForecasts.size >= 4) {
                setBackgroundImage(binding.widgetHorizontal.widgetHour1Image,
                    WidgetUtils.getDayItemImage(context, screenWidget.isBlackBackground, screenWidget.isMonochrome, dayForecasts[1]))
                setBackgroundImage(binding.widgetHorizontal.widgetHour2Image,
                    WidgetUtils.getDayItemImage(context, screenWidget.isBlackBackground, screenWidget.isMonochrome, dayForecasts[2]))
                setBackgroundImage(binding.widgetHorizontal.widgetHour3Image,
                    WidgetUtils.getDayItemImage(context, screenWidget.isBlackBackground, screenWidget.isMonochrome, dayForecasts[3]))
            }
        } else {
            // Day-part images are read from the first day's parts, and the coming night and the
            // parts after it from the second day's parts, which hold that night.
            if (dayForecasts.size >= 2) {
                morning = dayForecasts[0].dayParts
                nightShort = dayForecasts[1].dayParts
            }
            // With fewer than two day forecasts both stay null, so this block is skipped and the
            // slot images are left unchanged.
            if (morning != null && nightShort != null) {
                val timeZone = weather.locationInfo.timeZone
                val now = WeatherTool.getNowTime(weatherCache)
                // The slots show the three day parts that follow the current one. At night they
                // show morning, day and evening of the first day. In the morning they show day and
                // evening of the first day, then night from the second. The checks run in order
                // night, morning, day, so an hour that more than one of them accepts takes the
                // earlier branch.
                if (DateTimeUtils.isNight(now, timeZone)) {
                    setBackgroundImage(binding.widgetHorizontal.widgetHour1Image,
                        WidgetUtils.getDayItemImage(context, R.string.morning, screenWidget.isBlackBackground, screenWidget.isMonochrome, morning.morning, config))
                    setBackgroundImage(binding.widgetHorizontal.widgetHour2Image,
                        WidgetUtils.getDayItemImage(context, R.string.day, screenWidget.isBlackBackground, screenWidget.isMonochrome, morning.dayShort, config))
                    setBackgroundImage(binding.widgetHorizontal.widgetHour3Image,
                        WidgetUtils.getDayItemImage(context, R.string.evening, screenWidget.isBlackBackground, screenWidget.isMonochrome, morning.evening, config))
                } else if (DateTimeUtils.isMorning(now, timeZone)) {
                    setBackgroundImage(binding.widgetHorizontal.widgetHour1Image,
                        WidgetUtils.getDayItemImage(context, R.string.day, screenWidget.isBlackBackground, screenWidget.isMonochrome, morning.dayShort, config))
                    setBackgroundImage(binding.widgetHorizontal.widgetHour2Image,
                        WidgetUtils.getDayItemImage(context, R.string.evening, screenWidget.isBlackBackground, screenWidget.isMonochrome, morning.evening, config))
                    setBackgroundImage(binding.widgetHorizontal.widgetHour3Image,
                        WidgetUtils.getDayItemImage(context, R.string.night, screenWidget.isBlackBackground, screenWidget.isMonochrome, nightShort.nightShort, config))
                } else if (DateTimeUtils.isDay(now, timeZone)) {
                    // During the day the row shows the first day's evening, then night and morning
                    // from the second day's parts.
                    setBackgroundImage(binding.widgetHorizontal.widgetHour1Image,
                        WidgetUtils.getDayItemImage(context, R.string.evening, screenWidget.isBlackBackground, screenWidget.isMonochrome, morning.evening, config))
                    setBackgroundImage(binding.widgetHorizontal.widgetHour2Image,
                        WidgetUtils.getDayItemImage(context, R.string.night, screenWidget.isBlackBackground, screenWidget.isMonochrome, nightShort.nightShort, config))
                    setBackgroundImage(binding.widgetHorizontal.widgetHour3Image,
                        WidgetUtils.getDayItemImage(context, R.string.morning, screenWidget.isBlackBackground, screenWidget.isMonochrome, nightShort.morning, config))
                } else {
                    // Reached when isNight, isMorning and isDay all reject the time. All three
                    // slots then come from the second day: night, morning and day.
                    setBackgroundImage(binding.widgetHorizontal.widgetHour1Image,
                        WidgetUtils.getDayItemImage(context, R.string.night, screenWidget.isBlackBackground, screenWidget.isMonochrome, nightShort.nightShort, config))
                    setBackgroundImage(binding.widgetHorizontal.widgetHour2Image,
                        WidgetUtils.getDayItemImage(context, R.string.morning, screenWidget.isBlackBackground, screenWidget.isMonochrome, nightShort.morning, config))
                    setBackgroundImage(binding.widgetHorizontal.widgetHour3Image,
                        WidgetUtils.getDayItemImage(context, R.string.day, screenWidget.isBlackBackground, screenWidget.isMonochrome, nightShort.dayShort, config))
                }
            }
        }
        // Reached even when no slot image was set, because the row of images is treated as
        // optional.
        result = true
        return result
    }

    /**
     * Errors from setTheme are logged and swallowed, so the data is still filled with whatever
     * colours were applied. The loading container is hidden before the null checks, so it is
     * hidden even when this method returns false.
     */
    private fun updateMainPart(
        context: Context, weatherCache: WeatherCache,
        screenWidget: ScreenWidget, config: Config
    ): Boolean {
        try {
            setTheme(context, screenWidget)
        } catch (e: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", e)
        }
        safeVisibility(binding.widgetHorizontal.loadingContainer.widgetLoadingContainer, View.GONE)

        var result = false
        val weather = weatherCache.weather ?: return result

        // This writes into the WeatherCache object passed in, so the location text below uses the
        // widget's location and the caller's cache is left changed.
        weatherCache.locationData = screenWidget.locationData
        binding.widgetHorizontal.widgetTimeAndLocationText.text = WidgetUtils.getTimeAndLocationText(context, weatherCache, screenWidget.isShowTime)
        // If there is no current forecast, the time and location text is already set, but false
        // sends the preview to the error layout.
        val curForecast = weather.currentForecast ?: return result

        binding.widgetHorizontal.core.widgetNowTemperatureText.text = WidgetUtils.formatTemp(context.resources, curForecast.temp, config)

        val weatherIcon = curForecast.weatherIcon
        if (weatherIcon != null) {
            // The icon variant is picked from the background and monochrome flags. When
            // weatherIcon is null the previous icon stays.
            val res = weatherIcon.drawableRes(ImageUtils.getThemeValueOf(screenWidget.isBlackBackground, screenWidget.isMonochrome))
            binding.widgetHorizontal.core.widgetNowCloudinessIcon.setImageResource(res)
        }

        // The minimum comes from nightTemperature and the maximum from dayTemperature. roundToInt
        // sends ties toward positive infinity, so -2.5 becomes -2 and 3.5 becomes 4.
        val minMaxTemperature = DataCollectorUtils.getCurrentMinMaxTemperature(weather)
        binding.widgetHorizontal.core.widgetTodayMinTemperatureText.text = WidgetUtils.formatTemp(context.resources, minMaxTemperature.nightTemperature.roundToInt(), config)
        binding.widgetHorizontal.core.widgetTodayMaxTemperatureText.text = WidgetUtils.formatTemp(context.resources, minMaxTemperature.dayTemperature.roundToInt(), config)

        // The fact area is a bitmap built by ScreenWidgetUiUpdaterBase from the same forecast and
        // config, and it is set as an image rather than laid out as views.
        val coreBitmap = ScreenWidgetUiUpdaterBase.getCoreBitmap(context, weather, screenWidget, curForecast, config)
        binding.widgetHorizontal.core.factContainer.setImageBitmap(coreBitmap)

        return true
    }

    /**
     * With a search button, the search container is shown and the plain separator is hidden;
     * without one, it is the other way round.
     */
    private fun updateSearchPart(context: Context, screenWidget: ScreenWidget) {
        val color = context.getColor(
            if (screenWidget.isBlackBackground) R.color.weather_legacy_widget_light_divider
            else R.color.weather_legacy_widget_dark_divider
        )

        if (screenWidget.hasSearchButton()) {
            safeVisibility(binding.widgetHorizontal.widgetSeparator, View.GONE)
            safeVisibility(binding.widgetHorizontal.widgetSearchContainer, View.VISIBLE)
            binding.widgetHorizontal.widgetSearchImage.setImageBitmap(
                WidgetUtils.getSearchImage(context, screenWidget.isBlackBackground, false)
            )
        } else {
            safeVisibility(binding.widgetHorizontal.widgetSeparator, View.VISIBLE)
            safeVisibility(binding.widgetHorizontal.widgetSearchContainer, View.GONE)
        }

        // Both separators are coloured in every case, so whichever one becomes visible on a later
        // call already has the colour for the current background.
        binding.widgetHorizontal.widgetSearchSeparator.setBackgroundColor(color)
        binding.widgetHorizontal.widgetSeparator.setBackgroundColor(color)
    }

    /**
     * A null cache means the data has not arrived yet, so only the loading layout is shown and no
     * views are filled.
     */
    private fun updateWidgetPreview(weatherCache: WeatherCache?, widget: ScreenWidget, context: Context, config: Config) {
        if (weatherCache == null) { // case load
            changeWidgetLayout(LAYOUT_LOADING)
        } else {
            // Both parts are computed into values before they are combined, so the hour row is
            // still filled when the main part fails.
            val updateMainPart = updateMainPart(context, weatherCache, widget, config)
            val updateHorizontalPart = updateHourPart(context, weatherCache, widget, config)
            // The data layout needs both parts to succeed. For example, with weather present but
            // only three hour forecasts, the main part returns true and the hour part false, so
            // the error layout is shown.
            val showSuccess = updateMainPart and updateHorizontalPart
            // The search area is updated on both success and error before the layout switch.
            updateSearchPart(context, widget)
            changeWidgetLayout(if (showSuccess) LAYOUT_DATA else LAYOUT_ERROR)
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the caller is responsible for adding the returned root to its
        // container.
        _binding = WidgetHorizontalPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun destroyView() {
        // From here on, show would throw until createView inflates a new binding.
        _binding = null
        previewController = null
    }
}
