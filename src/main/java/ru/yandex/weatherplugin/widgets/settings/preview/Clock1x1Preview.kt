/*
 * Renders a settings-screen preview of the 1x1 clock widget from a WeatherCache and a ScreenWidget
 * configuration. createView inflates the binding, and show takes the context from its root and
 * calls updateWidgetPreview. updateWidgetPreview shows the loading state for a null cache, or runs
 * updateMainPart and then picks the visible container from its Boolean result. The binding is the
 * only shared state and exists only between createView and destroyView, so show must be called
 * inside that window.
 */
package ru.yandex.weatherplugin.widgets.settings.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.WidgetClock1x1PreviewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class Clock1x1Preview : WidgetPreviewViewer {

    /**
     * Holds the inflated views between createView and destroyView; it is null outside that window.
     */
    private var _binding: WidgetClock1x1PreviewBinding? = null
    /**
     * Non-null accessor: reading it before createView or after destroyView throws a
     * NullPointerException.
     */
    private val binding: WidgetClock1x1PreviewBinding
        get() = _binding!!

    companion object {
        private const val TAG = "Clock1x1Preview"
        /**
         * Layout states passed to changeWidgetLayout; each one selects which of the three
         * containers is visible.
         */
        private const val LAYOUT_DATA = 0
        private const val LAYOUT_LOADING = 1
        private const val LAYOUT_ERROR = 2
    }

    /**
     * Shows exactly one of the success, loading and error containers and hides the other two. Any
     * id other than the three constants falls into else and shows the error container, so an id of
     * 3 looks the same as LAYOUT_ERROR.
     */
    private fun changeWidgetLayout(layoutId: Int) {
        when (layoutId) {
            LAYOUT_DATA -> {
                safeVisibility(binding.widgetClock.widgetSuccessfulContainer, View.VISIBLE)
                safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetClock.widgetErrorContainer, View.GONE)
            }
            LAYOUT_LOADING -> {
                safeVisibility(binding.widgetClock.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.VISIBLE)
                safeVisibility(binding.widgetClock.widgetErrorContainer, View.GONE)
            }
            LAYOUT_ERROR -> {
                safeVisibility(binding.widgetClock.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetClock.widgetErrorContainer, View.VISIBLE)
            }
            else -> {
                safeVisibility(binding.widgetClock.widgetSuccessfulContainer, View.GONE)
                safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)
                safeVisibility(binding.widgetClock.widgetErrorContainer, View.VISIBLE)
            }
        }
    }

    /**
     * Null-tolerant setter: a container missing from the binding is skipped instead of throwing.
     */
    private fun safeVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    private fun setTheme(context: Context, widgetConfig: ScreenWidget) {
        WidgetUtils.setWidgetBackgroundColor(context, widgetConfig.isBlackBackground, binding.widgetClock.root, widgetConfig.transparency)
        // Monochrome mode picks the white refresh icon. Only a light background combined with
        // monochrome tints that white icon with the dark text colour. Every other combination
        // clears the filter, so a tint set by an earlier show call on the same views does not
        // carry over.
        val imgResource = if (widgetConfig.isMonochrome) R.drawable.widget_refresh_icon_white else R.drawable.widget_refresh_icon
        binding.widgetClock.widgetRefreshIcon.setImageResource(imgResource)
        if (!widgetConfig.isBlackBackground && widgetConfig.isMonochrome)
            binding.widgetClock.widgetRefreshIcon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text))
        else binding.widgetClock.widgetRefreshIcon.clearColorFilter()
    }

    private fun updateMainPart(
        context: Context, weatherCache: WeatherCache, widgetConfig: ScreenWidget, config: Config
    ): Boolean {
        // Theme failures are logged and swallowed, so the colours may be wrong but the weather
        // data is still filled in.
        try {
            setTheme(context, widgetConfig)
        } catch (e: Exception) {
            Log.e(Log.Level.STABLE, TAG, "Error in updateMainPart()", e)
        }


        safeVisibility(binding.widgetClock.loadingContainer.widgetLoadingContainer, View.GONE)

        // A cache without weather returns false, as does weather without a current forecast;
        // updateWidgetPreview turns false into the error layout.
        val weather = weatherCache.weather ?: return false
        // This writes into the caller's cache object, so the cache handed to the temperature
        // bitmap call below carries this widget's location.
        weatherCache.locationData = widgetConfig.locationData

        val weatherFact = weather.currentForecast ?: return false


        binding.widgetClock.widgetClockTemperatureImage.setImageBitmap(
            WidgetUtils.getTemperaturePartForClockWidget1x1(
                context, widgetConfig.isBlackBackground, weatherCache, config
            )
        )


        val widgetNowCloudinessIcon = weatherFact.weatherIcon?.drawableRes(
            ImageUtils.getThemeValueOf(widgetConfig.isBlackBackground, widgetConfig.isMonochrome)
        )
        // When there is no icon, or it maps to no drawable, the view keeps whatever image it
        // already had.
        if (widgetNowCloudinessIcon != null)
            binding.widgetClock.widgetNowCloudinessIcon.setImageResource(widgetNowCloudinessIcon)
        return true
    }

    /**
     * A null cache shows the loading layout. Otherwise the Boolean from updateMainPart picks the
     * data or error layout.
     */
    private fun updateWidgetPreview(weatherCache: WeatherCache?, widgetConfig: ScreenWidget, context: Context, config: Config) {
        if (weatherCache == null) {
            changeWidgetLayout(LAYOUT_LOADING)
        } else {
            val hasData = updateMainPart(context, weatherCache, widgetConfig, config)
            changeWidgetLayout(if (hasData) LAYOUT_DATA else LAYOUT_ERROR)
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WidgetClock1x1PreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun destroyView() {
        _binding = null
    }

    /**
     * Can be called repeatedly on the same views, and each call re-applies theme and data;
     * createView must have run first.
     */
    override fun show(weatherCache: WeatherCache?, widget: ScreenWidget, config: Config) {
        val context = binding.root.context
        updateWidgetPreview(weatherCache, widget, context, config)
    }
}
