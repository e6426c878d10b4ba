/*
 * Inflates a fixed layout into this FrameLayout and exposes one setter that writes temperature
 * text into its TextView.
 */
package ru.yandex.weatherplugin.ui.space.details.temperature.soil

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import ru.yandex.weatherplugin.R

@StabilityInferred(parameters = 0)
class SoilTemperatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val temperatureText: TextView

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_pro_soil_temperature,
            this,
            true
        )
        // The lookup runs once in init, and the !! throws during construction if the layout lacks
        // this id, so no instance exists without its text field.
        temperatureText = view.findViewById(R.id.soil_temperature_text)!!
    }

    fun setTemperature(temperature: String?) {
        temperatureText.text = temperature
    }
}
