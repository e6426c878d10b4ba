/*
 * Renders the clock widget preview shown on the settings screen, taking the weather from a
 * WeatherCache and the look from a ScreenWidget. createView inflates the views and keeps the
 * starting pixel size of the date line. After that, show hands off to updateWidgetPreview. It
 * either shows a loading state for a missing cache or applies the theme, bitmaps and date text
 * before revealing the data container. destroyView drops the binding, after which show must not be
 * called until createView runs again.
 */
package ru.yandex.weatherplugin.widgets.settings.preview

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.WidgetClockPreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class ClockPreview : WidgetPreviewViewer {

    /**
     * Set in createView and cleared in destroyView; reading binding while it is null throws
     * IllegalStateException.
     */
    private var _binding: WidgetClockPreviewBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Starting text size in pixels, kept so a date line previously shrunk to 12sp can return to
     * the layout's size.
     */
    private var defaultDateAndLocationTextSize = 0f

    /**
     * Switches the visible container; LAYOUT_DATA and LAYOUT_LOADING have their own branches and
     * every other value shows the error container.
     */
    private fun changeWidgetLayout(type: Int) {
        when (type) {
            LAYOUT_DATA -> {
                safeVisibility(binding.widgetClock.widgetSuccessfulContainer, View.VISIBLE)
                safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetClock.errorContainer.widgetErrorContainer, View.GONE)
            }
            LAYOUT_LOADING -> {
                safeVisibility(binding.widgetClock.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.VISIBLE)
                safeVisibility(binding.widgetClock.errorContainer.widgetErrorContainer, View.GONE)
            }

            else -> {
                safeVisibility(binding.widgetClock.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetClock.errorContainer.widgetErrorContainer, View.VISIBLE)
            }
        }
    }

    /**
     * Sets visibility only when the view exists, doing nothing for null.
     */
    private fun safeVisibility(view: View?, visibility: Int) {
        view?.let { it.visibility = visibility }
    }

    /**
     * Colours the background and date text and picks the refresh icon based on the widget's
     * background, transparency and monochrome settings.
     */
    private fun setTheme(context: Context, widget: ScreenWidget) {
        WidgetUtils.setWidgetBackgroundColor(
            context,
            widget.isBlackBackground,
            binding.widgetClock.root,
            widget.transparency
        )

        WidgetUtils.setWidgetTextColor(
            context, widget.isBlackBackground,
            binding.widgetClock.widgetClockDateAndLocationText
        )

        val updateIcon = if (widget.isMonochrome)
            R.drawable.widget_refresh_icon_white
        else
            R.drawable.widget_refresh_icon
        binding.widgetClock.widgetRefreshIcon.setImageResource(updateIcon)

        // The dark-text tint applies only to a monochrome icon on a light background; otherwise
        // any filter left by a previous call is removed.
        if (!widget.isBlackBackground && widget.isMonochrome) {
            binding.widgetClock.widgetRefreshIcon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text))
        } else {
            binding.widgetClock.widgetRefreshIcon.clearColorFilter()
        }
    }

    /**
     * Formats the date and location line using the location's time zone and adjusts the text size
     * to the line's length.
     */
    private fun updateClockPart(data: WeatherCache, context: Context) {
        val calendar = Calendar.getInstance()
        // Shift the calendar from the device zone to the location's zone
        data.weather?.let {
            // Adds location offset minus device raw offset; e.g. device +1h and location 10800 s
            // shift the fields forward by 7 200 000 ms; a cache without weather keeps device time.
            calendar.add(
                Calendar.MILLISECOND, -1 * calendar.get(Calendar.ZONE_OFFSET) +
                        TimeUnit.SECONDS.toMillis(it.locationInfo.timeZone.offset.toLong())
                    .toInt()
            )
        }

        val currentDate: Date = calendar.time
        var fullMonth = String.format(LanguageUtils.getApplicationLocale(), "%1\$tB", currentDate)
        // A full month name longer than four characters is replaced by its short form without
        // dots, e.g. English "August" becomes "Aug", but "June" is kept.
        if (fullMonth.length > 4) {
            fullMonth = String.format(LanguageUtils.getApplicationLocale(), "%1\$tb", currentDate)
                .replace(".", "")
        }
        // Weekday upper-case and abbreviated, day without padding, then month and the location
        // text, e.g. "FRI, 9 Aug, " plus location.
        val dateAndLocation =
            String.format(
                LanguageUtils.getApplicationLocale(), "%1\$Ta, %2\$te %3\$s, %4\$s",
                currentDate, currentDate, fullMonth,
                WidgetUtils.getTimeAndLocationText(context, data, false)
            )
        // Lines longer than 24 characters get 12sp, because the single-argument setter takes
        // scaled pixels; shorter ones go back to the stored pixel size.
        if (dateAndLocation.length > 24)
            binding.widgetClock.widgetClockDateAndLocationText.textSize = 12f
        else
            binding.widgetClock.widgetClockDateAndLocationText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, defaultDateAndLocationTextSize
            )

        binding.widgetClock.widgetClockDateAndLocationText.text = dateAndLocation
    }

    /**
     * Returns true whenever it finishes; an exception from setTheme is logged and swallowed so
     * drawing continues with the previous theme.
     */
    private fun updateMainPart(
        context: Context, data: WeatherCache,
        widget: ScreenWidget, config: Config
    ): Boolean {
        try {
            setTheme(context, widget)
        } catch (ex: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", ex)
        }

        safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
        // Copies the widget's location into the cache object shared with the bitmap builders and
        // with the later updateClockPart call.
        data.locationData = widget.locationData

        // Only CLOCK widgets or widgets one cell wide get new bitmaps; other widgets leave the
        // three images unchanged.
        if (widget.widgetType == WidgetType.CLOCK ||
            WidgetUtils.getWidgetSizeInCells(widget.width) == 1
        ) {
            binding.widgetClock.widgetClockTopTemperatureImage.setImageBitmap(
                WidgetUtils.getTopTemperaturePartForClockWidget(
                    context, widget.isBlackBackground,
                    widget.isMonochrome, data, 4, config
                )
            )
            binding.widgetClock.widgetClockBottomTemperatureImage.setImageBitmap(
                WidgetUtils.getBottomTemperaturePartForClockWidget(
                    context, widget.isBlackBackground, data, config
                )
            )
            binding.widgetClock.widgetClockImage.setImageBitmap(
                WidgetUtils.getClockPartForClockWidget(
                    context, widget.isBlackBackground, 4, config
                )
            )
        }

        return true
    }

    /**
     * The main part runs before the clock part so the cache already carries the widget's
     * locationData, and the container switch comes last.
     */
    private fun updateWidgetPreview(
        data: WeatherCache?, widget: ScreenWidget,
        context: Context, config: Config
    ) {
        // With no cache, only the loading container is made visible and nothing else is touched.
        if (data == null) {
            changeWidgetLayout(LAYOUT_LOADING)
            return
        }

        val isSuccess = updateMainPart(context, data, widget, config)
        updateClockPart(data, context)
        changeWidgetLayout(if (isSuccess) LAYOUT_DATA else LAYOUT_ERROR)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WidgetClockPreviewBinding.inflate(inflater, container, false)
        defaultDateAndLocationTextSize =
            binding.widgetClock.widgetClockDateAndLocationText.textSize
        return binding.root
    }

    override fun destroyView() {
        _binding = null
    }

    /**
     * Valid only after createView; resources come from the root view's context.
     */
    override fun show(weatherCache: WeatherCache?, widget: ScreenWidget, config: Config) {
        updateWidgetPreview(weatherCache, widget, binding.root.context, config)
    }

    /**
     * Layout types for changeWidgetLayout and the log tag used by updateMainPart.
     */
    companion object {
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2
        private const val TAG = "Big1x2Preview"
    }
}
