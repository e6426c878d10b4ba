/*
 * A frame view that inflates the pressure layout into itself and shows one pressure string.
 */
package ru.yandex.weatherplugin.ui.space.details.pressure

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.R

class PressureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pressureText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pro_pressure, this, true)
        // Looked up once after inflation so setPressure can reuse it, and the layout must contain
        // pressure_text.
        pressureText = findViewById(R.id.pressure_text)!!
    }

    /**
     * A null pressure leaves the text empty.
     */
    fun setPressure(pressure: String?) {
        pressureText.text = pressure
    }

}
