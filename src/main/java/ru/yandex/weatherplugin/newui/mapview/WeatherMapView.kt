/*
 * Hosts the inflated map layout inside a FrameLayout, starts its sub-header fully transparent, and
 * passes taps on the map image to a listener the caller supplies.
 */
package ru.yandex.weatherplugin.newui.mapview

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.yandex.weatherplugin.databinding.MapViewLayoutBinding

class WeatherMapView(context: Context) : FrameLayout(context) {

    val binding = MapViewLayoutBinding.inflate(LayoutInflater.from(context), this, true).apply {
        mapViewSubHeader.alpha = 0f
    }

    fun setOnMapButtonClickListener(listener: OnMapButtonClickListener) {
        // Each tap calls the listener's single invoke(), and setting a new listener replaces the
        // previous one.
        binding.itemImageMapImage.setOnClickListener { listener.invoke() }
    }

    fun interface OnMapButtonClickListener {
        operator fun invoke()
    }

    companion object {
        const val initialValue = 0
    }
}
