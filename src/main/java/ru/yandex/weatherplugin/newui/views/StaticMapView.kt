/*
 * Frame layout that creates a WeatherMapView, adds it as a child at construction, and passes its
 * map button clicks to a single-method Listener.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.newui.mapview.WeatherMapView

class StaticMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val config: Config = WeatherApplication.getApplicationComponent(context).config()
    private val mapView = WeatherMapView(context).also { addView(it) }

    /**
     * Calls listener.onClick on each map button click, ignoring whatever the map view passes.
     */
    fun setListener(listener: Listener) {
        mapView.setOnMapButtonClickListener { listener.onClick() }
    }

    fun interface Listener {
        fun onClick()
    }
}
