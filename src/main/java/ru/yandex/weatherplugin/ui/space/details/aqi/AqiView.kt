/*
 * FrameLayout that inflates its bound layout into itself at construction and offers one setter for
 * the aqi text.
 */
package ru.yandex.weatherplugin.ui.space.details.aqi

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.yandex.weatherplugin.databinding.ViewProAqiBinding

class AqiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(
        context,
        attrs,
        defStyleAttr
    ) {
    /**
     * Passing this with attachToParent true adds the inflated views as children of this
     * FrameLayout right away.
     */
    private val binding = ViewProAqiBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * A null aqi leaves the text view empty.
     */
    fun setAqi(aqi: String?) {
        binding.aqiText.text = aqi
    }
}
