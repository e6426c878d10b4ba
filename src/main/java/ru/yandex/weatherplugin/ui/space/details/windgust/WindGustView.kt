/*
 * Shows a single wind-gust string in a layout inflated into this FrameLayout.
 */
package ru.yandex.weatherplugin.ui.space.details.windgust

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import kotlin.jvm.JvmOverloads
import ru.yandex.weatherplugin.R

class WindGustView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pro_wind_gust, this, true)
    }

    /**
     * Initializers run in declaration order, so this lookup comes after the inflate in init. If it
     * were moved above init, findViewById would return null and !! would throw.
     */
    private val gustText: TextView = findViewById(R.id.wind_gust_text)!!

    fun setGust(gust: String?) {
        gustText.text = gust
    }
}
