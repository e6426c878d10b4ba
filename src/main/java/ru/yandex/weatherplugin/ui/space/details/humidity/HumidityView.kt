/*
 * Inflates the view_pro_humidity layout into this frame and keeps its humidity_text TextView, so
 * setHumidity can write the shown text directly.
 */
package ru.yandex.weatherplugin.ui.space.details.humidity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import ru.yandex.weatherplugin.R

class HumidityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val humidityText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pro_humidity, this, true)
        // Runs after inflation so the child exists; the !! makes construction fail at once if the
        // layout lacks humidity_text.
        humidityText = findViewById(R.id.humidity_text)!!
    }

    fun setHumidity(humidity: String?) {
        humidityText.text = humidity
    }
}
