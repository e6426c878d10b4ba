/*
 * Frame layout that inflates the pro AQI layout into itself once, at construction, and lets
 * callers set the text in its aqiText field.
 */
package ru.yandex.weatherplugin.newui.detailed.aqi

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.yandex.weatherplugin.databinding.ViewProAqiBinding

class AqiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * attachToParent is true, so the inflated views become children of this frame.
     */
    private val binding = ViewProAqiBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setAqi(aqi: String) {
        binding.aqiText.text = aqi
    }

}
