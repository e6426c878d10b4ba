/*
 * Renders a preview of the wide horizontal weather widget for a settings screen, using an inflated
 * view binding. The host calls createView first, then show any number of times, then destroyView,
 * which drops the binding and the controller. Using the binding outside that window throws. show
 * creates a WidgetViewController if there is none yet and then calls updateWidgetPreview. That
 * fills the main block (theme, location, temperatures, icon, core bitmap) and the additional block
 * (feels-like, wind, pressure). It then shows the loading, data or error container depending on
 * which cache data is present.
 */
package ru.yandex.weatherplugin.widgets.settings.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.WidgetNewHorizontalPreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.updater.ScreenWidgetUiUpdaterBase
import ru.yandex.weatherplugin.widgets.updater.TextViewStrategyImpl
import ru.yandex.weatherplugin.widgets.updater.WidgetViewController
import kotlin.math.roundToInt

class NewHorizontalPreview : WidgetPreviewViewer {

    /**
     * Nullable backing field so destroyView can release the inflated views; it is non-null only
     * between createView and destroyView.
     */
    private var _binding: WidgetNewHorizontalPreviewBinding? = null
    /**
     * Throws NullPointerException if read before createView or after destroyView.
     */
    private val binding get() = _binding!!
    /**
     * Created on the first show with that call's config and kept until destroyView; while it is
     * null, the feels-like, wind and pressure updates are skipped.
     */
    private var previewController: WidgetViewController? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the caller decides where the returned root view is added.
        _binding = WidgetNewHorizontalPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun destroyView() {
        _binding = null
        previewController = null
    }

    /**
     * A null cache means data has not arrived yet, so only the loading layout is shown. Otherwise
     * both parts run before the check, so the additional part is still filled when the main part
     * fails; either part returning false selects the error layout.
     */
    private fun updateWidgetPreview(
        weatherCache: WeatherCache?,
        widget: ScreenWidget,
        context: Context,
        config: Config
    ) {
        if (weatherCache == null) {
            changeWidgetLayout(LAYOUT_LOADING)
        } else {
            val mainPartCompleted = updateMainPart(context, weatherCache, widget, config)
            val additionalPartCompleted = updateAdditionalPart(context, weatherCache, widget)
            changeWidgetLayout(if (mainPartCompleted && additionalPartCompleted) LAYOUT_DATA else LAYOUT_ERROR)
        }
    }

    private fun updateMainPart(
        context: Context,
        weatherCache: WeatherCache,
        widget: ScreenWidget,
        config: Config
    ): Boolean {
        // Theme errors are logged and swallowed so that a styling failure does not stop the data
        // from being filled in.
        try {
            setTheme(context, widget)
        } catch (e: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", e)
        }

        // The loading container is hidden before the null checks, so it is gone even when this
        // returns false and the error layout follows.
        binding.widgetHorizontal.loadingContainer.widgetLoadingContainer.safeVisibility(View.GONE)
        val weather = weatherCache.weather ?: return false

        // Writes the widget's location into the shared cache object; this must come before
        // getTimeAndLocationText, which is passed that same cache.
        weatherCache.locationData = widget.locationData
        binding.widgetHorizontal.widgetTimeAndLocationText.text =
            WidgetUtils.getTimeAndLocationText(context, weatherCache, widget.isShowTime)
        val currentForecast = weather.currentForecast ?: return false
        binding.widgetHorizontal.core.widgetNowTemperatureText.text =
            WidgetUtils.formatTemp(context.resources, currentForecast.temp, config)

        // A missing icon leaves whatever image the view already held.
        currentForecast.weatherIcon?.let { weatherIcon ->
            binding.widgetHorizontal.core.widgetNowCloudinessIcon.setImageResource(
                weatherIcon.drawableRes(
                    ImageUtils.getThemeValueOf(widget.isBlackBackground, widget.isMonochrome)
                )
            )
        }

        // Night temperature fills the minimum field and day temperature the maximum; roundToInt
        // rounds to the nearest degree, so -2.7 gives -3.
        val currentMinMaxTemp = DataCollectorUtils.getCurrentMinMaxTemperature(weather)
        binding.widgetHorizontal.core.widgetTodayMinTemperatureText.text =
            WidgetUtils.formatTemp(context.resources, currentMinMaxTemp.nightTemperature.roundToInt(), config)
        binding.widgetHorizontal.core.widgetTodayMaxTemperatureText.text =
            WidgetUtils.formatTemp(context.resources, currentMinMaxTemp.dayTemperature.roundToInt(), config)

        // The core block is drawn as one bitmap built from the same weather, forecast, widget and
        // config.
        binding.widgetHorizontal.core.factContainer.setImageBitmap(
            ScreenWidgetUiUpdaterBase.getCoreBitmap(
                context,
                weather,
                widget,
                currentForecast,
                config
            )
        )

        return true
    }

    /**
     * Styles the wind, feels-like and pressure views before the forecast check, so their colours
     * follow the widget even when this returns false. Each update goes through the controller,
     * with a TextViewStrategyImpl wrapping the target view. With no controller the texts keep
     * their old values and true is still returned.
     */
    private fun updateAdditionalPart(
        context: Context,
        weatherCache: WeatherCache,
        widget: ScreenWidget
    ): Boolean {
        val weather = weatherCache.weather ?: return false

        setWidgetTextColor(
            context,
            widget,
            listOf(
                binding.widgetHorizontal.widgetWindInfo,
                binding.widgetHorizontal.widgetFeelslikeInfo,
                binding.widgetHorizontal.widgetPressure
            )
        )
        val fact = weather.currentForecast ?: return false

        previewController?.updateFeelLike(
            context,
            fact,
            TextViewStrategyImpl(binding.widgetHorizontal.widgetFeelslikeInfo)
        )
        previewController?.updateWindSpeed(
            context,
            fact,
            weather.getL10n(),
            widget.isBlackBackground,
            widget.isMonochrome,
            TextViewStrategyImpl(binding.widgetHorizontal.widgetWindInfo)
        )
        previewController?.updatePressure(
            context,
            fact,
            widget.isBlackBackground,
            widget.isMonochrome,
            TextViewStrategyImpl(binding.widgetHorizontal.widgetPressure)
        )

        return true
    }

    /**
     * Sets background, container and text colours from isBlackBackground, and passes transparency
     * to the background and container calls. show may run again with other settings on the same
     * views, so each branch explicitly sets or clears its state.
     */
    private fun setTheme(context: Context, widget: ScreenWidget) {
        WidgetUtils.setWidgetBackgroundColor(
            context,
            widget.isBlackBackground,
            binding.widgetHorizontal.root,
            widget.transparency
        )

        WidgetUtils.setContainerColor(
            context,
            widget.isBlackBackground,
            binding.widgetHorizontal.widgetTimeAndLocationContainer,
            widget.transparency
        )

        // The divider colour is inverted against the background: a black background gets the light
        // divider.
        binding.widgetHorizontal.widgetSeparator.setBackgroundColor(
            context.getColor(if (widget.isBlackBackground) R.color.weather_legacy_widget_light_divider else R.color.weather_legacy_widget_dark_divider)
        )
        WidgetUtils.setWidgetTextColor(
            context,
            widget.isBlackBackground,
            binding.widgetHorizontal.widgetTimeAndLocationText
        )
        WidgetUtils.setWidgetTextColor(
            context,
            widget.isBlackBackground,
            binding.widgetHorizontal.core.widgetNowTemperatureText
        )
        WidgetUtils.setWidgetTextColor(
            context,
            widget.isBlackBackground,
            binding.widgetHorizontal.core.widgetTodayMaxTemperatureText
        )
        // The minimum temperature keeps its own accent colour unless the widget is monochrome.
        if (widget.isMonochrome) {
            WidgetUtils.setWidgetTextColor(
                context,
                widget.isBlackBackground,
                binding.widgetHorizontal.core.widgetTodayMinTemperatureText
            )
        } else {
            binding.widgetHorizontal.core.widgetTodayMinTemperatureText.setTextColor(
                context.getColor(R.color.weather_legacy_widget_today_min_temperature_text)
            )
        }

        val refreshIconRes = if (widget.isMonochrome) {
            R.drawable.widget_refresh_icon_white
        } else {
            R.drawable.widget_refresh_icon
        }
        binding.widgetHorizontal.refresh.widgetRefreshIcon.setImageResource(refreshIconRes)

        // Only a monochrome widget on a light background tints the white refresh icon dark;
        // otherwise the filter is cleared so a tint from an earlier show does not persist.
        if (!widget.isBlackBackground && widget.isMonochrome) {
            binding.widgetHorizontal.refresh.widgetRefreshIcon.setColorFilter(
                context.getColor(R.color.weather_legacy_widget_dark_text)
            )
        } else {
            binding.widgetHorizontal.refresh.widgetRefreshIcon.clearColorFilter()
        }
    }

    private fun setWidgetTextColor(
        context: Context,
        widget: ScreenWidget,
        textViews: List<TextView>
    ) {
        textViews.forEach { textView ->
            WidgetUtils.setWidgetTextColor(context, widget.isBlackBackground, textView)
        }
    }

    /**
     * Shows exactly one of the successful, loading and error containers; any state other than
     * LAYOUT_LOADING or LAYOUT_DATA falls through to the error view.
     */
    private fun changeWidgetLayout(state: Int) {
        when (state) {
            LAYOUT_LOADING -> {
                binding.widgetHorizontal.widgetSuccessfulContainer.safeVisibility(View.GONE)
                binding.widgetHorizontal.loadingContainer.widgetLoadingContainer.safeVisibility(View.VISIBLE)
                binding.widgetHorizontal.errorContainer.widgetErrorContainer.safeVisibility(View.GONE)
            }

            LAYOUT_DATA -> {
                binding.widgetHorizontal.widgetSuccessfulContainer.safeVisibility(View.VISIBLE)
                binding.widgetHorizontal.loadingContainer.widgetLoadingContainer.safeVisibility(View.GONE)
                binding.widgetHorizontal.errorContainer.widgetErrorContainer.safeVisibility(View.GONE)
            }

            else -> {
                binding.widgetHorizontal.widgetSuccessfulContainer.safeVisibility(View.GONE)
                binding.widgetHorizontal.loadingContainer.widgetLoadingContainer.safeVisibility(View.GONE)
                binding.widgetHorizontal.errorContainer.widgetErrorContainer.safeVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Does nothing when the view reference is null.
     */
    private fun View?.safeVisibility(visibility: Int) = this?.let { it.visibility = visibility }

    companion object {
        private const val TAG = "Big1x2Preview"

        /**
         * Private state codes, read only by changeWidgetLayout.
         */
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2
    }

    override fun show(
        weatherCache: WeatherCache?,
        widget: ScreenWidget,
        config: Config
    ) {
        // Later calls keep this first controller even if they pass a different config.
        if (previewController == null) {
            previewController = WidgetViewController(config)
        }

        // The context comes from the inflated root, so createView must already have run.
        val context = binding.root.context
        updateWidgetPreview(weatherCache, widget, context, config)
    }

}
