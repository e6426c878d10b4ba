/*
 * Draws a settings-screen preview of the big 1x2 weather widget from cached weather and the
 * widget's settings. createView inflates the binding and must run before show, which takes its
 * context from the root view. destroyView clears the binding, and any later access throws. show
 * picks the loading layout when there is no cache. Otherwise it applies theme colours and icons,
 * sets the current-conditions icon and a bitmap of the core data, and then switches to the data
 * layout, or to the error layout when weather or its current forecast is missing.
 */
package ru.yandex.weatherplugin.widgets.settings.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.WidgetBig1x2PreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.updater.ScreenWidgetUiUpdaterBase

class Big1x2Preview : WidgetPreviewViewer {
    /**
     * Holds a value only between createView and destroyView, because binding dereferences it with
     * !!.
     */
    private var _binding: WidgetBig1x2PreviewBinding? = null
    private val binding: WidgetBig1x2PreviewBinding
        get() = _binding!!

    /**
     * Shows exactly one of the data, loading and error containers. Any value other than
     * LAYOUT_DATA (0) or LAYOUT_LOADING (1) falls through to the error state, such as LAYOUT_ERROR
     * (2).
     */
    private fun changeWidgetLayout(layout: Int) {
        when (layout) {
            LAYOUT_DATA -> {
                safeVisibility(binding.widgetBig.widgetSuccessfulContainer, View.VISIBLE)
                safeVisibility(binding.widgetBig.loadingContainer.root, View.GONE)
                safeVisibility(binding.widgetBig.errorContainer.root, View.GONE)
            }
            LAYOUT_LOADING -> {
                safeVisibility(binding.widgetBig.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetBig.loadingContainer.root, View.VISIBLE)
                safeVisibility(binding.widgetBig.errorContainer.root, View.GONE)
            }
            else -> {
                safeVisibility(binding.widgetBig.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetBig.loadingContainer.root, View.GONE)
                safeVisibility(binding.widgetBig.errorContainer.root, View.VISIBLE)
            }
        }
    }

    private fun safeVisibility(view: View?, visibility: Int) {
        view?.let {
            it.visibility = visibility
        }
    }

    /**
     * Sets the background, the header colour and the refresh icon from the widget's
     * black-background and monochrome flags.
     */
    private fun setTheme(context: Context, screenWidget: ScreenWidget) {
        val root = binding.widgetBig.root
        WidgetUtils.setWidgetBackgroundColor(
            context,
            screenWidget.isBlackBackground(), root, screenWidget.transparency
        )
        binding.widgetBig.widgetTimeAndLocationContainer.setBackgroundColor(
            ContextCompat.getColor(context, R.color.weather_legacy_widget_header_background)
        )

        val refreshIconRes = if (screenWidget.isMonochrome()) R.drawable.widget_refresh_icon_white else R.drawable.widget_refresh_icon
        binding.widgetBig.refreshLayout.widgetRefreshIcon.setImageResource(refreshIconRes)

        // Only a monochrome widget on a light background gets the dark text tint on the white
        // refresh icon. Every other combination clears the filter, so a tint set by an earlier
        // call does not carry over.
        if (!screenWidget.isBlackBackground() && screenWidget.isMonochrome()) {
            binding.widgetBig.refreshLayout.widgetRefreshIcon
                .setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text))
        } else {
            binding.widgetBig.refreshLayout.widgetRefreshIcon
                .clearColorFilter()
        }
    }

    private fun updateMainPart(
        context: Context,
        weatherCache: WeatherCache,
        screenWidget: ScreenWidget,
        config: Config
    ): Boolean {
        // A failure while theming is logged and swallowed so the weather content is still drawn.
        try {
            setTheme(context, screenWidget)
        } catch (e: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", e)
        }

        safeVisibility(binding.widgetBig.loadingContainer.root, View.GONE)
        // Returns false, which selects the error layout, when the cache has no weather. The
        // cache's location data is then replaced with the widget's before the core bitmap is built
        // from the cache's weather.
        val weather = weatherCache.weather ?: return false
        weatherCache.locationData = screenWidget.locationData
        val currentForecast = weather.currentForecast ?: return false
        val weatherIcon = currentForecast.weatherIcon
        // With no icon, the cloudiness view keeps whatever image it already had.
        if (weatherIcon != null) {
            val drawableResId = weatherIcon.drawableRes(
                ImageUtils.getThemeValueOf(
                    screenWidget.isBlackBackground(),
                    screenWidget.isMonochrome()
                )
            )
            binding.widgetBig.core.widgetNowCloudinessIcon.setImageResource(drawableResId)
        }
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

    private fun updateWidgetPreview(
        weatherCache: WeatherCache?,
        screenWidget: ScreenWidget,
        context: Context,
        config: Config
    ) {

        if (weatherCache == null) {
            changeWidgetLayout(LAYOUT_LOADING)
            return
        }

        // True means the content was drawn and selects the data layout. False selects the error
        // layout.
        val shouldReturn = updateMainPart(context, weatherCache, screenWidget, config)
        changeWidgetLayout(if (shouldReturn) LAYOUT_DATA else LAYOUT_ERROR)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WidgetBig1x2PreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun destroyView() {
        _binding = null
    }

    override fun show(weatherCache: WeatherCache?, widget: ScreenWidget, config: Config) {
        val context = binding.root.context
        updateWidgetPreview(weatherCache, widget, context, config)
    }

    companion object {
        /**
         * The constants below are selectors for changeWidgetLayout.
         */
        private const val TAG = "Big1x2Preview"
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2
    }
}
