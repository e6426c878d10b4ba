/*
 * Renders a settings-screen preview of the clock widget from a WeatherCache and a ScreenWidget's
 * appearance options. createView inflates the binding and records the default size of the
 * date-and-location text. show then goes through updateWidgetPreview, which shows the loading
 * container when no cache is given. Otherwise it themes the widget, draws the clock and
 * temperature bitmaps, formats the date line and switches to the data container last. Every step
 * reads the nullable binding, so show is only valid between createView and destroyView.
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
import ru.yandex.weatherplugin.databinding.WidgetClock3x1PreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class Clock3x1Preview : WidgetPreviewViewer {

    /**
     * Non-null only between createView and destroyView; outside that window the binding getter
     * throws IllegalStateException through checkNotNull.
     */
    private var _binding: WidgetClock3x1PreviewBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Pixel size read from the freshly inflated layout in createView; updateClockPart restores it
     * when the date line is short, undoing an earlier shrink to 12sp.
     */
    private var defaultDateAndLocationTextSize = 0f

    /**
     * Makes exactly one of the success, loading and error containers visible; any type other than
     * LAYOUT_DATA or LAYOUT_LOADING selects the error container.
     */
    private fun changeWidgetLayout(type: Int) {
        when (type) {
            LAYOUT_DATA -> {
                safeVisibility(binding.widgetClock.widgetClock.widgetSuccessfulContainer, View.VISIBLE)
                safeVisibility(binding.widgetClock.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetClock.widgetClock.errorContainer.widgetErrorContainer, View.GONE)
            }
            LAYOUT_LOADING -> {
                safeVisibility(binding.widgetClock.widgetClock.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetClock.widgetClock.loadingContainer.widgetLoadingContainer, View.VISIBLE)
                safeVisibility(binding.widgetClock.widgetClock.errorContainer.widgetErrorContainer, View.GONE)
            }

            else -> {
                safeVisibility(binding.widgetClock.widgetClock.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetClock.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetClock.widgetClock.errorContainer.widgetErrorContainer, View.VISIBLE)
            }
        }
    }

    /**
     * A null view is ignored instead of throwing.
     */
    private fun safeVisibility(view: View?, visibility: Int) {
        view?.let { it.visibility = visibility }
    }

    /**
     * Sets the background, text colour and refresh icon from the widget's black-background,
     * transparency and monochrome flags.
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
            binding.widgetClock.widgetClock.widgetClockDateAndLocationText
        )

        val updateIcon = if (widget.isMonochrome)
            R.drawable.widget_refresh_icon_white
        else
            R.drawable.widget_refresh_icon
        binding.widgetClock.widgetClock.widgetRefreshIcon.setImageResource(updateIcon)

        // Monochrome on a light background gets the dark text colour as a tint; every other case
        // clears the filter so a tint from an earlier show call does not carry over.
        if (!widget.isBlackBackground && widget.isMonochrome) {
            binding.widgetClock.widgetClock.widgetRefreshIcon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text))
        } else {
            binding.widgetClock.widgetClock.widgetRefreshIcon.clearColorFilter()
        }
    }

    /**
     * Builds the weekday, day, month and location line in the location's time zone and shrinks the
     * text when the line is long.
     */
    private fun updateClockPart(data: WeatherCache, context: Context) {
        val calendar = Calendar.getInstance()
        // Shift the calendar from the device zone to the location's zone
        data.weather?.let {
            // Example: a device raw offset of +3h (10 800 000 ms) and a location offset of 7200 s
            // (7 200 000 ms) add -3 600 000 ms, moving the fields one hour back; with no weather
            // the device time is kept.
            calendar.add(
                Calendar.MILLISECOND, -1 * calendar.get(Calendar.ZONE_OFFSET) +
                        TimeUnit.SECONDS.toMillis(it.locationInfo.timeZone.offset.toLong())
                    .toInt()
            )
        }

        val currentDate = calendar.time
        var fullMonth = String.format(LanguageUtils.getApplicationLocale(), "%1\$tB", currentDate)
        // Month names over four characters fall back to the abbreviation with dots removed, so in
        // English "September" becomes "Sep" while "May" stays.
        if (fullMonth.length > 4) {
            fullMonth = String.format(LanguageUtils.getApplicationLocale(), "%1\$tb", currentDate)
                .replace(".", "")
        }
        // %Ta gives the upper-case short weekday and %te the day without a leading zero, e.g.
        // "MON, 5 Sep, " followed by the location text.
        val dateAndLocation =
            String.format(
                LanguageUtils.getApplicationLocale(), "%1\$Ta, %2\$te %3\$s, %4\$s",
                currentDate, currentDate, fullMonth,
                WidgetUtils.getTimeAndLocationText(context, data, false)
            )
        // Over 24 characters the text is set to 12sp, since the one-argument setter uses scaled
        // pixels; otherwise the recorded pixel size is restored.
        if (dateAndLocation.length > 24)
            binding.widgetClock.widgetClock.widgetClockDateAndLocationText.textSize = 12f
        else
            binding.widgetClock.widgetClock.widgetClockDateAndLocationText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, defaultDateAndLocationTextSize
            )

        binding.widgetClock.widgetClock.widgetClockDateAndLocationText.text = dateAndLocation
    }

    /**
     * Returns true on every path that completes; a failure inside setTheme is only logged, so a
     * theming error does not stop the bitmaps from being drawn.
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

        safeVisibility(binding.widgetClock.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
        // Writes the widget's location into the passed cache object before that object goes to the
        // bitmap builders and later to updateClockPart.
        data.locationData = widget.locationData

        // Bitmaps are replaced only for CLOCK widgets or widgets one cell wide; otherwise the
        // images keep what they showed before.
        if (widget.widgetType == WidgetType.CLOCK ||
            WidgetUtils.getWidgetSizeInCells(widget.width) == 1
        ) {
            binding.widgetClock.widgetClock.widgetClockTopTemperatureImage.setImageBitmap(
                WidgetUtils.getTopTemperaturePartForClockWidget(
                    context, widget.isBlackBackground,
                    widget.isMonochrome, data, 4, config
                )
            )
            binding.widgetClock.widgetClock.widgetClockBottomTemperatureImage.setImageBitmap(
                WidgetUtils.getBottomTemperaturePartForClockWidget(
                    context, widget.isBlackBackground, data, config
                )
            )
            binding.widgetClock.widgetClock.widgetClockImage.setImageBitmap(
                WidgetUtils.getClockPartForClockWidget(
                    context, widget.isBlackBackground, 4, config
                )
            )
        }

        return true
    }

    /**
     * Order matters: updateMainPart fills the cache's locationData before updateClockPart reads
     * the cache, and the visible container is switched last.
     */
    private fun updateWidgetPreview(
        data: WeatherCache?, widget: ScreenWidget,
        context: Context, config: Config
    ) {
        // A null cache means there is nothing to show yet, so only the loading container is made
        // visible.
        if (data == null) {
            changeWidgetLayout(LAYOUT_LOADING)
            return
        }

        val isSuccess = updateMainPart(context, data, widget, config)
        updateClockPart(data, context)
        changeWidgetLayout(if (isSuccess) LAYOUT_DATA else LAYOUT_ERROR)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WidgetClock3x1PreviewBinding.inflate(inflater, container, false)
        defaultDateAndLocationTextSize =
            binding.widgetClock.widgetClock.widgetClockDateAndLocationText.textSize
        return binding.root
    }

    override fun destroyView() {
        _binding = null
    }

    /**
     * Needs createView to have run first; the root view's context supplies resources and colours.
     */
    override fun show(weatherCache: WeatherCache?, widget: ScreenWidget, config: Config) {
        updateWidgetPreview(weatherCache, widget, binding.root.context, config)
    }

    /**
     * Layout types passed to changeWidgetLayout.
     */
    companion object {
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2
        private const val TAG = "Big1x2Preview"
    }
}
