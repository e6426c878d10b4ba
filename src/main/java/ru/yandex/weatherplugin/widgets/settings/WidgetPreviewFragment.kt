/*
 * Shows a live preview of a home-screen weather widget on the widget settings screen. It draws
 * from the widget settings and weather cache that a presenter holds, and that presenter comes from
 * the host fragment or activity. onCreateView picks a preview layout from the widget type and its
 * width and height in cells. The lazy lookups then find whichever child views that layout happens
 * to contain. updateWidgetInfo redraws the preview: it shows the loading state when no cache
 * exists, otherwise it fills the shared part, then the part for the widget type, then the search
 * block, and finally shows the data or the error container. onCreate must run before onCreateView,
 * because it injects config and builds the controller, and every redraw needs the presenter that
 * onCreateView assigns.
 */
package ru.yandex.weatherplugin.widgets.settings

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import ru.yandex.weathericons.WeatherIcon
import unnamed.WeatherIconsKt.getIconRes as getIconResource
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.DayParts
import ru.yandex.weatherplugin.content.data.HourForecast
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.widget_settings.WidgetSettingsPresenter
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.HourFormatUtils
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.weather.WeatherTool
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.updater.ScreenWidgetUiUpdaterBase
import ru.yandex.weatherplugin.widgets.updater.TextViewStrategyImpl
import ru.yandex.weatherplugin.widgets.updater.WidgetViewController
import kotlin.math.roundToInt

/**
 * Fragment created through newInstance with no arguments. All of its state comes from the host's
 * presenter and the injected config.
 */
class WidgetPreviewFragment : Fragment() {

    /**
     * Declared non-null, so every layout that reaches setTheme must contain this id. Each lazy
     * lookup runs once, on first use, and requireView throws if the view does not exist yet.
     */
    private val widgetContentContainer: View by lazy {
        requireView().findViewById(R.id.widget_content_container)
    }

    /**
     * Nullable because only some preview layouts contain this header. Every use goes through a
     * safe call, so layouts without it are skipped.
     */
    private val widgetTimeAndLocationContainer: View? by lazy {
        requireView().findViewById(R.id.widget_time_and_location_container)
    }

    /**
     * Shown only by changeWidgetLayout(LAYOUT_DATA). Each of the three state containers is
     * switched there, so exactly one of them is visible after each redraw.
     */
    private val widgetSuccessfulContainer: View by lazy {
        requireView().findViewById(R.id.widget_successful_container)
    }

    private val widgetErrorContainer: View by lazy {
        requireView().findViewById(R.id.widget_error_container)
    }

    /**
     * Hidden by updateMainPart as soon as the theme is applied, before the data checks that may
     * fail.
     */
    private val widgetLoadingContainer: View by lazy {
        requireView().findViewById(R.id.widget_loading_container)
    }

    /**
     * Declared non-null: setTheme sets its image on every call, so a layout without this id makes
     * setTheme throw. updateMainPart catches and logs that exception.
     */
    private val widgetRefreshIcon: ImageView by lazy {
        requireView().findViewById(R.id.widget_refresh_icon)
    }

    private val widgetTimeAndLocationText: TextView? by lazy {
        requireView().findViewById(R.id.widget_time_and_location_text)
    }

    private val widgetNowCloudinessIcon: ImageView? by lazy {
        requireView().findViewById(R.id.widget_now_cloudiness_icon)
    }

    private val widgetWindInfo: TextView? by lazy {
        requireView().findViewById(R.id.widget_wind_info)
    }

    private val widgetFeelslikeInfo: TextView? by lazy {
        requireView().findViewById(R.id.widget_feelslike_info)
    }

    private val widgetPressure: TextView? by lazy {
        requireView().findViewById(R.id.widget_pressure)
    }

    private val widgetNowTemperatureText: TextView? by lazy {
        requireView().findViewById(R.id.widget_now_temperature_text)
    }

    private val widgetTodayMinTemperatureText: TextView? by lazy {
        requireView().findViewById(R.id.widget_today_min_temperature_text)
    }

    private val widgetTodayMaxTemperatureText: TextView? by lazy {
        requireView().findViewById(R.id.widget_today_max_temperature_text)
    }

    /**
     * First of six hour slots, each made of a time text, an icon and a temperature text. In daily
     * mode updateHourAndAdditionalPart fills the same slots with days 1 to 6 instead of hours.
     */
    private val widgetHour1TimeText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour1_time_text)
    }

    private val widgetHour1CloudinessIcon: ImageView? by lazy {
        requireView().findViewById(R.id.widget_hour1_cloudiness_icon)
    }

    private val widgetHour1TemperatureText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour1_temperature_text)
    }

    private val widgetHour2TimeText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour2_time_text)
    }

    private val widgetHour2CloudinessIcon: ImageView? by lazy {
        requireView().findViewById(R.id.widget_hour2_cloudiness_icon)
    }

    private val widgetHour2TemperatureText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour2_temperature_text)
    }

    private val widgetHour3TimeText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour3_time_text)
    }

    private val widgetHour3CloudinessIcon: ImageView? by lazy {
        requireView().findViewById(R.id.widget_hour3_cloudiness_icon)
    }

    private val widgetHour3TemperatureText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour3_temperature_text)
    }

    private val widgetHour4TimeText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour4_time_text)
    }

    private val widgetHour4CloudinessIcon: ImageView? by lazy {
        requireView().findViewById(R.id.widget_hour4_cloudiness_icon)
    }

    private val widgetHour4TemperatureText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour4_temperature_text)
    }

    private val widgetHour5TimeText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour5_time_text)
    }

    private val widgetHour5CloudinessIcon: ImageView? by lazy {
        requireView().findViewById(R.id.widget_hour5_cloudiness_icon)
    }

    private val widgetHour5TemperatureText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour5_temperature_text)
    }

    private val widgetHour6TimeText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour6_time_text)
    }

    private val widgetHour6CloudinessIcon: ImageView? by lazy {
        requireView().findViewById(R.id.widget_hour6_cloudiness_icon)
    }

    private val widgetHour6TemperatureText: TextView? by lazy {
        requireView().findViewById(R.id.widget_hour6_temperature_text)
    }

    /**
     * Divider between the main block and the rest. updateSearchPart hides it when a search button
     * is shown and colours it in both cases.
     */
    private val widgetSeparator: LinearLayout? by lazy {
        requireView().findViewById(R.id.widget_separator)
    }

    private val widgetSearchContainer: LinearLayout? by lazy {
        requireView().findViewById(R.id.widget_search_container)
    }

    private val widgetSearchSeparator: LinearLayout? by lazy {
        requireView().findViewById(R.id.widget_search_separator)
    }

    /**
     * Declared non-null but read only inside updateSearchPart when a search button is shown.
     * Layouts that have no search block never reach it.
     */
    private val widgetSearchImage: ImageView by lazy {
        requireView().findViewById(R.id.widget_search_image)
    }

    /**
     * The clock image views receive bitmaps drawn in updateMainPart. They are filled only for
     * CLOCK widgets and for widgets one cell wide.
     */
    private val widgetClockImage: ImageView? by lazy {
        requireView().findViewById(R.id.widget_clock_image)
    }

    private val widgetClockTemperatureImage: ImageView? by lazy {
        requireView().findViewById(R.id.widget_clock_temperature_image)
    }

    private val widgetClockDateAndLocationText: TextView? by lazy {
        requireView().findViewById(R.id.widget_clock_date_and_location_text)
    }

    /** The layout's size, read before any shrink to 12 so a shorter string gets it back. */
    private val widgetClockDateAndLocationTextSize: Float by lazy {
        widgetClockDateAndLocationText?.textSize ?: 0f
    }

    private val widgetClockTopTemperatureImage: ImageView? by lazy {
        requireView().findViewById(R.id.widget_clock_top_temperature_image)
    }

    private val widgetClockBottomTemperatureImage: ImageView? by lazy {
        requireView().findViewById(R.id.widget_clock_bottom_temperature_image)
    }

    /**
     * Receives the bitmap rendered by ScreenWidgetUiUpdaterBase.renderTemperatureBitmap in
     * updateMainPart.
     */
    private val factContainer: ImageView? by lazy {
        requireView().findViewById(R.id.fact_container)
    }

    /**
     * These three image slots show bitmaps drawn by updateHourPart: either day blocks or parts of
     * the day.
     */
    private val widgetHour1Image: ImageView? by lazy {
        requireView().findViewById(R.id.widget_hour1_image)
    }

    private val widgetHour2Image: ImageView? by lazy {
        requireView().findViewById(R.id.widget_hour2_image)
    }

    private val widgetHour3Image: ImageView? by lazy {
        requireView().findViewById(R.id.widget_hour3_image)
    }

    /**
     * Injected in onCreate. It must be set before the controller is built and before any
     * temperature is formatted.
     */
    lateinit var config: Config

    /**
     * Assigned in onCreateView from the host provider. Every update method reads it without
     * checking, so nothing may redraw before a view has been created.
     */
    private lateinit var widgetPresenter: WidgetSettingsPresenter

    /**
     * Built in onCreate from config. The show calls in updateAdditionalPart are skipped while it
     * is null.
     */
    private var previewController: WidgetViewController? = null

    /**
     * Root of the inflated preview. onCreateView clears it first so that a failed layout choice
     * returns null and not a stale view.
     */
    private var view: View? = null

    /**
     * Switches among the three state containers. Any value other than the three constants falls
     * back to the error state, the same as LAYOUT_ERROR.
     */
    private fun changeWidgetLayout(layout: Int) {
        when (layout) {
            LAYOUT_ERROR -> {
                safeVisibility(widgetSuccessfulContainer, View.GONE)
                safeVisibility(widgetLoadingContainer, View.GONE)
                safeVisibility(widgetErrorContainer, View.VISIBLE)
            }

            LAYOUT_LOADING -> {
                safeVisibility(widgetSuccessfulContainer, View.GONE)
                safeVisibility(widgetLoadingContainer, View.VISIBLE)
                safeVisibility(widgetErrorContainer, View.GONE)
            }

            LAYOUT_DATA -> {
                safeVisibility(widgetSuccessfulContainer, View.VISIBLE)
                safeVisibility(widgetLoadingContainer, View.GONE)
                safeVisibility(widgetErrorContainer, View.GONE)
            }

            else -> {
                safeVisibility(widgetSuccessfulContainer, View.GONE)
                safeVisibility(widgetLoadingContainer, View.GONE)
                safeVisibility(widgetErrorContainer, View.VISIBLE)
            }
        }
    }

    private fun safeVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    /**
     * Does nothing when the view or the bitmap is null, so a layout without the slot, or a failed
     * draw, leaves the previous image in place.
     */
    private fun setBackgroundImage(view: ImageView?, bitmap: Bitmap?) {
        if (view != null && bitmap != null) {
            view.setImageBitmap(bitmap)
        }
    }

    /**
     * Fills one slot from an hourly forecast. The hour label is formatted with the time text's own
     * context, and nothing happens unless all three views exist.
     */
    private fun setItemForecast(
        hour: HourForecast, hourTimeText: TextView?,
        hourCloudinessIcon: ImageView?, hourTemperatureText: TextView?
    ) {
        if (hourTimeText != null && hourTemperatureText != null && hourCloudinessIcon != null) {
            val context = hourTimeText.context
            setItemValues(
                hourTimeText,
                HourFormatUtils.formatHour(context, hour),
                hourTemperatureText,
                hour.temperature,
                hourCloudinessIcon,
                hour.icon
            )
        }
    }

    /**
     * Fills one slot from a day forecast, using its short daytime part. A missing forecast or part
     * gives a NaN temperature and a null icon, which setItemValues still passes on.
     */
    private fun setItemForecast(
        forecast: DayForecast?, hourTimeText: TextView?,
        hourCloudinessIcon: ImageView?, hourTemperatureText: TextView?
    ) {
        val dayTime = forecast?.dayParts?.dayShort
        val daySummaryTemperature = dayTime?.temperature?.toDouble() ?: Double.NaN
        val daySummaryIcon = dayTime?.icon
        // The same date is passed as both format arguments, so the string resource decides how it
        // is rendered.
        val date = getString(R.string.widget_daily_forecast_date, forecast?.date, forecast?.date)
        setItemValues(
            hourTimeText,
            date,
            hourTemperatureText,
            daySummaryTemperature,
            hourCloudinessIcon,
            daySummaryIcon
        )
    }

    /**
     * Writes one slot's time, temperature and icon. It returns without changing anything if any
     * view is missing or the presenter has no widget.
     */
    private fun setItemValues(
        timeTextView: TextView?, timeValue: String,
        temperatureTextView: TextView?, temperatureValue: Double,
        cloudinessImageView: ImageView?, icon: WeatherIcon?
    ) {
        if (timeTextView != null && temperatureTextView != null && cloudinessImageView != null) {
            val widget = widgetPresenter.widget ?: return
            timeTextView.text = timeValue
            val resources = WeatherApplication.instance.resources
            temperatureTextView.text = WidgetUtils.formatTemperature(temperatureValue, resources, config)
            // The icon theme follows the widget's background and monochrome flags, so the same
            // forecast icon resolves to different drawables per theme.
            cloudinessImageView.setImageResource(
                if (icon != null)
                    getIconResource(icon, ImageUtils.getIconTheme(widget.isBlackBackground, widget.isMonochrome))
                else
                    -1
            )
        }
    }

    /**
     * Colours the preview to match the widget settings. It quits while the fragment is detached or
     * not visible, so an update made while hidden leaves the old colours.
     */
    private fun setTheme() {
        val activity: FragmentActivity = activity ?: return
        if (!isVisible) {
            return
        }
        // The background view is the first child of the first child of the root. This relies on
        // how the preview layouts are nested.
        val root = (view as ViewGroup?)?.getChildAt(0) as? ViewGroup
        val background = root?.getChildAt(0)
        val widget = widgetPresenter.widget ?: return
        val isDark = widget.isBlackBackground
        val transparency = widget.transparency
        background?.let {
            val colorId = if (isDark) R.color.weather_legacy_widget_dark_background
            else R.color.weather_legacy_widget_light_background
            val backgroundColor = activity.resources.getColor(colorId, activity.theme)
            // Alpha is 255 minus the widget's transparency. For example, transparency 0 gives an
            // opaque 255 and transparency 100 gives 155, while the RGB channels of the theme
            // colour stay unchanged.
            it.setBackgroundColor(
                Color.argb(
                    255 - transparency,
                    Color.red(backgroundColor),
                    Color.green(backgroundColor),
                    Color.blue(backgroundColor)
                )
            )
        }
        // Clock widgets only recolour their date line. One-cell widgets get the fixed header
        // colour, and all others get a toolbar background drawn with the widget's transparency.
        if (widget.widgetType == WidgetType.CLOCK) {
            WidgetUtils.setTextColorByTheme(activity, widget.isBlackBackground, widgetClockDateAndLocationText)
        } else if (WidgetUtils.calculateCellCount(widget.width) == 1) {
            widgetTimeAndLocationContainer?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.weather_legacy_widget_header_background
                )
            )
            if (WidgetUtils.calculateCellCount(widget.width) == 2) {
                WidgetUtils.setToolbarBackground(
                    activity, widget.isBlackBackground, widgetContentContainer,
                    widget.transparency
                )
            }
            WidgetUtils.setTextColorByTheme(
                activity,
                widget.isBlackBackground,
                widgetClockDateAndLocationText
            )
        } else {
            widgetTimeAndLocationContainer?.let {
                WidgetUtils.setToolbarBackground(
                    activity,
                    widget.isBlackBackground,
                    it, widget.transparency
                )
            }
        }
        // Small and clock previews have no divider to recolour. A dark background gets the light
        // divider and a light background gets the dark one.
        if (widget.widgetType != WidgetType.SMALL && widget.widgetType != WidgetType.CLOCK) {
            widgetSeparator?.let {
                val dividerColor = resources.getColor(
                    if (widget.isBlackBackground) R.color.weather_legacy_widget_light_divider
                    else R.color.weather_legacy_widget_dark_divider,
                    context?.theme
                )
                widgetSeparator?.setBackgroundColor(dividerColor)
            }
        }
        widgetTimeAndLocationText?.let {
            WidgetUtils.setTextColorByTheme(activity, widget.isBlackBackground, it)
        }
        WidgetUtils.setTextColorByTheme(activity, widget.isBlackBackground, widgetNowTemperatureText)
        WidgetUtils.setTextColorByTheme(activity, widget.isBlackBackground, widgetTodayMaxTemperatureText)
        // Monochrome keeps the minimum temperature in the theme text colour. Otherwise it gets its
        // own dedicated colour.
        if (widget.isMonochrome) {
            WidgetUtils.setTextColorByTheme(
                activity,
                widget.isBlackBackground,
                widgetTodayMinTemperatureText
            )
        } else {
            widgetTodayMinTemperatureText?.setTextColor(
                resources.getColor(
                    R.color.weather_legacy_widget_today_min_temperature_text,
                    context?.theme
                )
            )
        }
        // Monochrome uses the white refresh icon. On a light background that icon is tinted with
        // the dark text colour.
        val refreshIconRes =
            if (widget.isMonochrome) R.drawable.widget_refresh_icon_white else R.drawable.widget_refresh_icon
        widgetRefreshIcon.setImageResource(refreshIconRes)
        if (!widget.isBlackBackground && widget.isMonochrome)
            widgetRefreshIcon.setColorFilter(
                resources.getColor(
                    R.color.weather_legacy_widget_dark_text,
                    context?.theme
                )
            )
        else
            widgetRefreshIcon.clearColorFilter()
    }

    /**
     * Puts the settings wallpaper drawable behind the preview root. It does nothing when
     * onCreateView produced no view.
     */
    private fun setWallpaper() {
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.bg_widget_settings, null)
        view?.background = drawable
    }

    /**
     * Applies the theme text colour to each view in the list. Null entries are handed to
     * WidgetUtils as they are, and it returns without change if the fragment is detached or there
     * is no widget.
     */
    private fun setWidgetTextColor(textViews: List<TextView?>) {
        val activity = activity ?: return
        val widget = widgetPresenter.widget ?: return
        textViews.forEach {
            WidgetUtils.setTextColorByTheme(activity, widget.isBlackBackground, it)
        }
    }

    /**
     * Fills the wind, feels-like and pressure lines from the current conditions. It returns false
     * when the cache, weather, widget or current forecast is missing, which turns the preview into
     * the error state.
     */
    private fun updateAdditionalPart(): Boolean {
        val weatherCache = widgetPresenter.weatherCache ?: return false
        val weatherData = weatherCache.weather ?: return false
        val widget = widgetPresenter.widget ?: return false
        // Colours are applied before the current-forecast check, so they change even when this
        // method then returns false.
        setWidgetTextColor(listOf(widgetWindInfo, widgetFeelslikeInfo, widgetPressure))
        val fact = weatherData.currentForecast ?: return false
        // Each line is wrapped in a TextViewStrategyImpl, and the wrapper also receives null when
        // the layout lacks that view.
        previewController?.showFeelsLike(
            requireContext(),
            fact,
            TextViewStrategyImpl(widgetFeelslikeInfo)
        )
        val isBlackBackground = widget.isBlackBackground
        val isMono = widget.isMonochrome
        previewController?.showWind(
            requireContext(),
            fact,
            weatherData.l10n,
            isBlackBackground,
            isMono,
            TextViewStrategyImpl(widgetWindInfo)
        )
        previewController?.showPressure(
            requireContext(),
            fact,
            isBlackBackground,
            isMono,
            TextViewStrategyImpl(widgetPressure)
        )
        return true
    }

    /**
     * Writes the clock widget's date and location line, based on the current time shifted into the
     * location's time zone.
     */
    private fun updateClockPart(weatherCache: WeatherCache) {
        val context = context ?: return
        val date = Calendar.getInstance()
        weatherCache.weather?.let {
            // The shift removes the device's zone offset and adds the location's offset, given in
            // seconds. For example, a device at UTC+3 (ZONE_OFFSET 10,800,000 ms) and a location
            // at +3600 s add -7,200,000 ms, so 15:00 on the device shows as 13:00.
            val utcOffset = it.locationInfo.timeZone.offset
            val offsetMilli = TimeUnit.SECONDS.toMillis(utcOffset).toInt()
            val timezoneOffset = date.get(Calendar.ZONE_OFFSET) * (-1)
            date.add(Calendar.MILLISECOND, timezoneOffset + offsetMilli)
        }
        val now = date.time
        // A full month name longer than four characters is replaced by the short form with dots
        // removed. For example, "September" (9 characters) becomes "Sep", while "May" stays as it
        // is.
        var monthShort = String.format(LanguageUtils.getLocale(), "%1\$tB", now)
        if (monthShort.length > 4) {
            monthShort =
                String.format(LanguageUtils.getLocale(), "%1\$tb", now).replace(".", "")
        }
        widgetClockDateAndLocationText?.let {
            val defaultTextSize = widgetClockDateAndLocationTextSize
            // The format gives an upper-case short weekday, the day of the month without padding,
            // the month and the location title. An example is "WED, 5 May, " followed by the
            // location.
            val stringDate = String.format(
                LanguageUtils.getLocale(), "%1\$Ta, %2\$te %3\$s, %4\$s",
                now, now, monthShort, WidgetUtils.getLocationTitle(context, weatherCache, false)
            )
            // Texts over 24 characters drop to 12 scaled pixels, because the float setter uses SP.
            // Shorter texts restore the saved size in PX, because TextView.textSize reports
            // pixels.
            if (stringDate.length > 24) {
                it.textSize = 12F
            } else {
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
            }
            it.text = stringDate
        }
    }

    /**
     * Fills the big widget's six forecast slots and then its extra details. It returns false if
     * either part cannot be filled.
     */
    private fun updateHourAndAdditionalPart(): Boolean {
        val weatherCache = widgetPresenter.weatherCache ?: return false
        val weatherData = weatherCache.weather ?: return false
        val widget = widgetPresenter.widget ?: return false
        setWidgetTextColor(
            listOf(
                widgetHour1TemperatureText, widgetHour2TemperatureText, widgetHour3TemperatureText,
                widgetHour4TemperatureText, widgetHour5TemperatureText, widgetHour6TemperatureText,
                widgetHour1TimeText, widgetHour2TimeText, widgetHour3TimeText,
                widgetHour4TimeText, widgetHour5TimeText, widgetHour6TimeText
            )
        )
        val dayForecasts = weatherData.dayForecasts
        when {
            widget.isShowDailyForecast -> {
                // Needs seven days because index 0, today, is skipped and days 1 to 6 fill the
                // slots. With six or fewer days the slots keep their old values and the preview
                // shows the error state.
                if (dayForecasts.size < 7) {
                    return false
                }
                setItemForecast(
                    dayForecasts[1], widgetHour1TimeText, widgetHour1CloudinessIcon,
                    widgetHour1TemperatureText
                )
                setItemForecast(
                    dayForecasts[2], widgetHour2TimeText, widgetHour2CloudinessIcon,
                    widgetHour2TemperatureText
                )
                setItemForecast(
                    dayForecasts[3], widgetHour3TimeText, widgetHour3CloudinessIcon,
                    widgetHour3TemperatureText
                )
                setItemForecast(
                    dayForecasts[4], widgetHour4TimeText, widgetHour4CloudinessIcon,
                    widgetHour4TemperatureText
                )
                setItemForecast(
                    dayForecasts[5], widgetHour5TimeText, widgetHour5CloudinessIcon,
                    widgetHour5TemperatureText
                )
                setItemForecast(
                    dayForecasts[6], widgetHour6TimeText, widgetHour6CloudinessIcon,
                    widgetHour6TemperatureText
                )
            }

            else -> {
                // Hourly entries are built from the day forecasts, starting at the cache's notion
                // of now. Entry 0 is skipped as well, so seven entries are needed.
                val hourForecasts = DataCollectorUtils.parseTime(
                    dayForecasts, weatherData.locationInfo.timeZone, ApplicationUtils.getNowMillis(weatherCache)
                )
                if (hourForecasts.size < 7) {
                    return false
                }
                setItemForecast(
                    hourForecasts[1], widgetHour1TimeText, widgetHour1CloudinessIcon,
                    widgetHour1TemperatureText
                )
                setItemForecast(
                    hourForecasts[2], widgetHour2TimeText, widgetHour2CloudinessIcon,
                    widgetHour2TemperatureText
                )
                setItemForecast(
                    hourForecasts[3], widgetHour3TimeText, widgetHour3CloudinessIcon,
                    widgetHour3TemperatureText
                )
                setItemForecast(
                    hourForecasts[4], widgetHour4TimeText, widgetHour4CloudinessIcon,
                    widgetHour4TemperatureText
                )
                setItemForecast(
                    hourForecasts[5], widgetHour5TimeText, widgetHour5CloudinessIcon,
                    widgetHour5TemperatureText
                )
                setItemForecast(
                    hourForecasts[6], widgetHour6TimeText, widgetHour6CloudinessIcon,
                    widgetHour6TemperatureText
                )
            }
        }
        // The additional part runs only when the slots were filled, and its result becomes this
        // method's result.
        return updateAdditionalPart()
    }

    /**
     * Draws the three blocks of the horizontal widget: either the next three days or the next
     * three parts of the day.
     */
    @Suppress("ComplexCondition")
    private fun updateHourPart(): Boolean {
        val context = context ?: return false
        val weatherCache = widgetPresenter.weatherCache ?: return false
        val weatherData = weatherCache.weather ?: return false
        val widget = widgetPresenter.widget ?: return false
        val timezone = weatherData.locationInfo.timeZone
        val nowMillis = ApplicationUtils.getNowMillis(weatherCache)
        // The check for four hourly entries covers both branches. This means even the daily mode
        // fails when fewer than four hourly entries can be built.
        val hourForecasts = DataCollectorUtils.parseTime(
            weatherData.dayForecasts,
            weatherData.locationInfo.timeZone, nowMillis
        )
        if (hourForecasts.size < 4) {
            return false
        }
        setWidgetTextColor(
            listOf(
                widgetHour1TemperatureText, widgetHour2TemperatureText, widgetHour3TemperatureText,
                widgetHour1TimeText, widgetHour2TimeText, widgetHour3TimeText
            )
        )
        val dayForecasts = weatherData.dayForecasts
        when {
            widget.isShowDailyForecast -> {
                // With fewer than four days the images are left unchanged, yet the method still
                // returns true.
                if (dayForecasts.size >= 4) {
                    setBackgroundImage(
                        widgetHour1Image,
                        WidgetUtils.drawDayBlockBitmap(
                            context, widget.isBlackBackground, widget.isMonochrome,
                            dayForecasts[1]
                        )
                    )
                    setBackgroundImage(
                        widgetHour2Image,
                        WidgetUtils.drawDayBlockBitmap(
                            context, widget.isBlackBackground, widget.isMonochrome,
                            dayForecasts[2]
                        )
                    )
                    setBackgroundImage(
                        widgetHour3Image,
                        WidgetUtils.drawDayBlockBitmap(
                            context, widget.isBlackBackground, widget.isMonochrome,
                            dayForecasts[3]
                        )
                    )
                }
            }

            else -> {
                // When fewer than two days exist, both stay null and the images are left
                // unchanged. The method still reports success.
                var dayOne: DayParts? = null
                var dayTwo: DayParts? = null
                // Needs at least two day forecasts. Tonight and the parts after it come from dayForecasts[1].
                if (dayForecasts.size >= 2) {
                    dayOne = dayForecasts[0].dayParts
                    dayTwo = dayForecasts[1].dayParts
                }
                if (dayOne != null && dayTwo != null) {
                    // Part-of-day selection uses the weather time of the cache, not the device
                    // clock, together with the location's time zone.
                    val timeMillis = WeatherTool.getWeatherTimeMillis(weatherCache)
                    // The checks run night, then morning, then afternoon, and the final branch
                    // covers the rest. Each branch shows the three day parts that follow the
                    // current one: night gives morning, day, evening; morning gives day, evening,
                    // night; afternoon gives evening, night, morning; otherwise night, morning,
                    // day. The coming night and the parts after it come from dayForecasts[1].
                    if (DateTimeUtils.isNight(timeMillis, timezone)) {
                        setBackgroundImage(
                            widgetHour1Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.morning, widget.isBlackBackground,
                                widget.isMonochrome, dayOne.morning, config
                            )
                        )
                        setBackgroundImage(
                            widgetHour2Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.day, widget.isBlackBackground,
                                widget.isMonochrome, dayOne.dayShort, config
                            )
                        )
                        setBackgroundImage(
                            widgetHour3Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.evening, widget.isBlackBackground,
                                widget.isMonochrome, dayOne.evening, config
                            )
                        )
                    } else if (DateTimeUtils.isMorning(timeMillis, timezone)) {
                        setBackgroundImage(
                            widgetHour1Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.day, widget.isBlackBackground,
                                widget.isMonochrome, dayOne.dayShort, config
                            )
                        )
                        setBackgroundImage(
                            widgetHour2Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.evening, widget.isBlackBackground,
                                widget.isMonochrome, dayOne.evening, config
                            )
                        )
                        setBackgroundImage(
                            widgetHour3Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.night, widget.isBlackBackground,
                                widget.isMonochrome, dayTwo.nightShort, config
                            )
                        )
                    } else if (DateTimeUtils.isAfternoon(timeMillis, timezone)) {
                        setBackgroundImage(
                            widgetHour1Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.evening, widget.isBlackBackground,
                                widget.isMonochrome, dayOne.evening, config
                            )
                        )
                        setBackgroundImage(
                            widgetHour2Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.night, widget.isBlackBackground,
                                widget.isMonochrome, dayTwo.nightShort, config
                            )
                        )
                        setBackgroundImage(
                            widgetHour3Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.morning, widget.isBlackBackground,
                                widget.isMonochrome, dayTwo.morning, config
                            )
                        )
                    } else {
                        setBackgroundImage(
                            widgetHour1Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.night, widget.isBlackBackground,
                                widget.isMonochrome, dayTwo.nightShort, config
                            )
                        )
                        setBackgroundImage(
                            widgetHour2Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.morning, widget.isBlackBackground,
                                widget.isMonochrome, dayTwo.morning, config
                            )
                        )
                        setBackgroundImage(
                            widgetHour3Image,
                            WidgetUtils.drawDayItemBitmap(
                                requireContext(), R.string.day, widget.isBlackBackground,
                                widget.isMonochrome, dayTwo.dayShort, config
                            )
                        )
                    }
                }
            }
        }
        // Reaching this point counts as success even when no image was redrawn.
        return true
    }

    /**
     * Fills the part that every widget type shares: theme, location title, current temperature,
     * icon, minimum and maximum, and the clock images. It returns false when any needed data is
     * missing.
     */
    private fun updateMainPart(): Boolean {
        val activity = activity ?: return false
        // A failure in setTheme is logged and swallowed, so the data below is still filled in with
        // the old colours.
        try {
            setTheme()
        } catch (e: Exception) {
            Log.d(
                Log.Level.STABLE, TAG, "Error in updateMainPart()", e
            )
        }
        safeVisibility(widgetLoadingContainer, View.GONE)
        val weatherCache = widgetPresenter.weatherCache ?: return false
        val widget = widgetPresenter.widget ?: return false
        val weatherData = weatherCache.weather ?: return false
        // Copies the widget's location into the shared cache before the title is built, so the
        // title reflects the widget's chosen location. The cache object itself is changed.
        weatherCache.locationData = widget.locationData
        widgetTimeAndLocationText?.text =
            WidgetUtils.getLocationTitle(activity, weatherCache, widget.isShowTime)
        val fact = weatherData.currentForecast ?: return false
        widgetNowTemperatureText?.text =
            WidgetUtils.formatTemperature(fact.temp, resources, config)
        // The clock bitmaps are drawn for CLOCK widgets and for any widget one cell wide. Views
        // that the layout lacks are skipped by the safe calls.
        if (widget.widgetType == WidgetType.CLOCK || WidgetUtils.calculateCellCount(widget.width) == 1) {
            widgetClockTopTemperatureImage?.let {
                it.setImageBitmap(
                    WidgetUtils.drawTopTemperatureBitmap(
                        activity, widget.isBlackBackground,
                        widget.isMonochrome, weatherCache, 4, config
                    )
                )
            }
            widgetClockBottomTemperatureImage?.let {
                it.setImageBitmap(
                    WidgetUtils.drawClockBottomTemperature(
                        requireContext(), widget.isBlackBackground,
                        weatherCache, config
                    )
                )
            }
            widgetClockImage?.let {
                val isBlackBackground = widget.isBlackBackground
                val imageWidth =
                    activity.resources.getDimensionPixelSize(R.dimen.widget_clock_default_cells).toFloat()
                val imageHeight =
                    activity.resources.getDimensionPixelSize(R.dimen.widget_clock_height).toFloat()
                val textSize =
                    activity.resources.getDimensionPixelSize(R.dimen.widget_clock_default_cells_text_size).toFloat()
                // The text baseline sits at three quarters of the default text size. For example,
                // a 40 px size puts the baseline at 30 px, and this value is fixed before the
                // paint switches to the clock text size.
                val corner = textSize - 0.25f * textSize

                val bitmap = Bitmap.createBitmap(imageWidth.toInt(), imageHeight.toInt(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // In debug mode the whole bitmap is filled with a translucent tint so its bounds
                // are visible in the preview.
                if (Config.isDebugMode) {
                    val paint = WidgetUtils.createDefaultPaint()
                    paint.style = Paint.Style.FILL_AND_STROKE
                    paint.color = Color.parseColor("#33ff0000")
                    canvas.drawPaint(paint)
                }

                val paint = WidgetUtils.createDefaultPaint()
                paint.color = activity.resources.getColor(
                    if (isBlackBackground) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text,
                    activity.theme
                )
                paint.textSize = textSize
                paint.typeface = Typeface.createFromAsset(activity.assets, "fonts/Roboto-Regular.ttf")
                val clockTextSize =
                    activity.resources.getDimensionPixelSize(R.dimen.widget_clock_text_size).toFloat()
                paint.textSize = clockTextSize
                // The date comes from the device clock here, not from the location's time zone as
                // in updateClockPart.
                val now = Date()
                var date = HourFormatUtils.formatDate(activity, now)
                // When the formatted date is wider than the bitmap, only its first
                // whitespace-separated word is drawn.
                if (paint.measureText(date) > imageWidth) {
                    date = date.split("\\s".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                }
                canvas.drawText(date, 0f, corner, paint)
                it.setImageBitmap(bitmap)
            }
            widgetClockTemperatureImage?.let {
                it.setImageBitmap(
                    WidgetUtils.drawCurrentTemperatureCell(
                        activity, widget.isBlackBackground,
                        weatherCache, config
                    )
                )
            }
        }
        val currentCloudinessIcon = fact.icon
        // Without an icon in the current forecast, the previous icon stays in place.
        currentCloudinessIcon?.let {
            val iconRes = getIconResource(
                currentCloudinessIcon,
                ImageUtils.getIconTheme(widget.isBlackBackground, widget.isMonochrome)
            )
            widgetNowCloudinessIcon?.setImageResource(iconRes)
        }
        val temperatures = DataCollectorUtils.getDayNightTemperature(weatherData)
        // Both values are rounded to the nearest degree before formatting. For example, -2.7
        // shows as -3 and 14.9 shows as 15. The night temperature is used as the minimum and the
        // day temperature as the maximum.
        widgetTodayMinTemperatureText?.text =
            WidgetUtils.formatTemperature(
                temperatures.nightTemperature.roundToInt().toDouble(),
                resources, config
            )
        widgetTodayMaxTemperatureText?.text =
            WidgetUtils.formatTemperature(
                temperatures.dayTemperature.roundToInt().toDouble(),
                resources, config
            )
        // The temperature block bitmap is rendered by the shared updater from the current weather,
        // the widget and config.
        factContainer?.let {
            it.setImageBitmap(
                ScreenWidgetUiUpdaterBase.renderTemperatureBitmap(
                    requireContext(), weatherData, widget, fact, config
                )
            )
        }
        return true
    }

    /**
     * Shows or hides the search block and colours its dividers. It does nothing when the layout
     * has no search container.
     */
    private fun updateSearchPart() {
        val context = context ?: return
        val widget = widgetPresenter.widget ?: return
        widgetSearchContainer?.let {
            val dividerColor = resources.getColor(
                if (widget.isBlackBackground)
                    R.color.weather_legacy_widget_light_divider
                else
                    R.color.weather_legacy_widget_dark_divider, context.theme
            )
            // When a search button is shown, the main divider is hidden and the block is drawn
            // into one bitmap: an icon at the top, then two centred text lines.
            if (widget.hasSearchButton()) {
                safeVisibility(widgetSeparator, View.GONE)
                safeVisibility(widgetSearchContainer, View.VISIBLE)
                val imageWidth =
                    resources.getDimensionPixelSize(R.dimen.widget_search_block_width).toFloat()
                val imageHeight =
                    resources.getDimensionPixelSize(R.dimen.widget_search_block_height).toFloat()
                val textSize =
                    resources.getDimensionPixelSize(R.dimen.widget_search_block_text_size).toFloat()
                val textMarginTop =
                    resources.getDimensionPixelSize(R.dimen.widget_search_block_text_margin).toFloat()
                val imageSize = resources.getDimensionPixelSize(R.dimen.widget_search_block_width) * 0.3f
                // The string resource must hold at least two lines separated by newlines. The
                // first two become line1 and line2, and fewer lines make the index lookup throw.
                val texts =
                    context.getString(R.string.widget_search_line).split("\n".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                var line1 = texts[0]
                var line2 = texts[1]

                val bitmap = Bitmap.createBitmap(imageWidth.toInt(), imageHeight.toInt(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                var paint = WidgetUtils.createDefaultPaint()
                // An alpha of 153 out of 255 draws the icon at about 60 percent opacity.
                paint.alpha = 153
                val bmp = BitmapFactory.decodeResource(
                    context.resources,
                    if (widget.isBlackBackground) R.drawable.widget_search_icon_black else R.drawable.widget_search_icon
                )
                // The icon is a square 30 percent of the block width, centred at the top. For
                // example, a 100 px block gives a 30 px icon whose left edge is at 35 px.
                val left = imageWidth / 2 - imageSize / 2
                val rect = RectF(left, 0f, left + imageSize, imageSize)
                canvas.drawBitmap(bmp, null, rect, paint)
                paint = WidgetUtils.createDefaultPaint()
                paint.color = context.resources.getColor(
                    if (widget.isBlackBackground)
                        R.color.weather_legacy_widget_light_text
                    else
                        R.color.weather_legacy_widget_dark_text,
                    context.theme
                )
                paint.textSize = textSize

                // Each baseline is one text size plus one margin below the last. For example, with
                // a 30 px icon, 12 px text and a 4 px margin the baselines are at 46 px and 62 px,
                // and each line is centred by half its measured width.
                var topOffset = imageSize + textSize + textMarginTop
                canvas.drawText(line1, imageWidth / 2 - paint.measureText(line1) / 2, topOffset, paint)
                topOffset += textSize + textMarginTop
                canvas.drawText(line2, imageWidth / 2 - paint.measureText(line2) / 2, topOffset, paint)

                widgetSearchImage.setImageBitmap(bitmap)
            } else {
                safeVisibility(widgetSeparator, View.VISIBLE)
                safeVisibility(widgetSearchContainer, View.GONE)
            }
            // Both dividers get the theme divider colour whether or not a search button is shown.
            widgetSearchSeparator?.let {
                it.setBackgroundColor(dividerColor)
                widgetSeparator?.setBackgroundColor(dividerColor)
            }
        }
    }

    /**
     * Redraws the whole preview from the presenter's current state. Without a widget nothing
     * changes, and without a cache only the loading state is shown.
     */
    private fun updateWidgetPreview() {
        val weatherCache = widgetPresenter.weatherCache
        val widget = widgetPresenter.widget ?: return
        if (weatherCache == null) {
            changeWidgetLayout(LAYOUT_LOADING)
            return
        }
        // The infix `and` evaluates both sides, so every part is drawn even after an earlier one
        // has failed. SMALL and CLOCK rely on updateMainPart alone to decide success.
        var success = updateMainPart()
        when (widget.widgetType) {
            WidgetType.SMALL -> {}
            WidgetType.HORIZONTAL -> {
                success = success and updateHourPart()
            }

            WidgetType.NEW_HORIZONTAL -> {
                success = success and updateAdditionalPart()
            }

            WidgetType.BIG -> {
                success = success and updateHourAndAdditionalPart()
            }

            WidgetType.CLOCK -> {
                updateClockPart(weatherCache)
            }

            else -> {}
        }
        // The search block is updated on every path that gets past the cache check, whether or not
        // the parts before it succeeded.
        updateSearchPart()
        changeWidgetLayout(if (success) LAYOUT_DATA else LAYOUT_ERROR)
    }

    /**
     * Injection must come before the controller is built, because WidgetViewController reads the
     * lateinit config.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = WeatherApplication.getApplicationComponent(requireContext())
        appComponent.inject(this)
        previewController = WidgetViewController(config)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        view = null
        // The host (parent fragment or activity) must implement WidgetSettingsPresenter.Provider. Otherwise no view is
        // created and the lateinit widgetPresenter stays unassigned, so every later update that
        // reads it would throw.
        widgetPresenter = (parentFragment as? WidgetSettingsPresenter.Provider ?: activity as? WidgetSettingsPresenter.Provider)?.widgetPresenter ?: return null
        // Without a widget no view is created, and with no view the lazy lookups cannot resolve.
        val widget = widgetPresenter.widget ?: return null
        // The layout depends on the widget's width and height in cells. Widths that no branch
        // matches, such as zero cells, leave the view null.
        val countOfCellsInRow = WidgetUtils.calculateCellCount(widget.width)
        val countOfCellsInColumn = WidgetUtils.calculateCellCount(widget.height)
        when (widget.widgetType) {
            WidgetType.SMALL -> {
                view = inflater.inflate(R.layout.widget_small_preview, container, false)
            }

            WidgetType.HORIZONTAL -> {
                if (countOfCellsInRow == 1) {
                    view = inflater.inflate(
                        R.layout.widget_smallest_1x1_preview,
                        container, false
                    )
                } else if (countOfCellsInRow == 2) {
                    view = inflater.inflate(R.layout.widget_small_preview, container, false)
                } else if (countOfCellsInRow == 3) {
                    view = inflater.inflate(
                        R.layout.widget_horizontal_3x1_preview,
                        container, false
                    )
                } else if (countOfCellsInRow > 3) {
                    view = inflater.inflate(R.layout.widget_horizontal_preview, container, false)
                }
            }

            WidgetType.NEW_HORIZONTAL -> {
                if (countOfCellsInRow == 1) {
                    view = inflater.inflate(
                        R.layout.widget_smallest_1x1_preview,
                        container, false
                    )
                } else if (countOfCellsInRow == 2) {
                    view = inflater.inflate(R.layout.widget_small_preview, container, false)
                } else {
                    view = inflater.inflate(
                        R.layout.widget_new_horizontal_preview,
                        container, false
                    )
                }
            }

            // BIG needs at least two cells of height. A single row gives no view at all.
            WidgetType.BIG -> if (countOfCellsInColumn < 2) {
                view = null
            } else if (countOfCellsInRow == 3) {
                view = inflater.inflate(R.layout.widget_big_3x2_preview, container, false)
            } else if (countOfCellsInRow == 2) {
                view =
                    inflater.inflate(R.layout.widget_big_2x2_preview, container, false)
            } else if (countOfCellsInRow == 1) {
                view =
                    inflater.inflate(R.layout.widget_big_1x2_preview, container, false)
            } else if (countOfCellsInRow > 3) {
                view = inflater.inflate(R.layout.widget_big_preview, container, false)
            }

            WidgetType.CLOCK -> {
                if (countOfCellsInRow == 3) {
                    view =
                        inflater.inflate(R.layout.widget_clock_3x1_preview, container, false)
                } else if (countOfCellsInRow == 2) {
                    view =
                        inflater.inflate(R.layout.widget_clock_2x1_preview, container, false)
                } else if (countOfCellsInRow == 1) {
                    view =
                        inflater.inflate(R.layout.widget_clock_1x1_preview, container, false)
                } else if (countOfCellsInRow > 3) {
                    view = inflater.inflate(R.layout.widget_clock_preview, container, false)
                }
            }

            else -> {}
        }
        // A failure loading the wallpaper is only logged, so the preview still appears without its
        // background.
        try {
            setWallpaper()
        } catch (e: Exception) {
            Log.d(
                Log.Level.STABLE, TAG, "Error in onCreateView()", e
            )
        }
        return view
    }

    /**
     * Public entry point for redrawing the preview. It must only be called after onCreateView has
     * assigned the presenter.
     */
    fun updateWidgetInfo() {
        updateWidgetPreview()
    }

    companion object {
        /**
         * The three constants are understood only by changeWidgetLayout, which treats any other
         * value as the error state.
         */
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2

        @JvmStatic
        fun newInstance() = WidgetPreviewFragment()

        private const val TAG = "WidgetPreviewFragment"
    }

}
