/*
 * Inflates the feels-like layout into itself and keeps its single TextView. The setter writes the
 * given text there, and a null value is also written.
 */
package ru.yandex.weatherplugin.ui.space.details.feelslike

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import ru.yandex.weatherplugin.R

class FeelsLikeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val feelsLikeText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pro_feels_like, this, true)
        // The !! makes construction throw if the inflated layout lacks this id.
        feelsLikeText = findViewById(R.id.temperature_feels_like_text)!!
    }

    fun setFeelsLike(feelsLike: String?) {
        feelsLikeText.text = feelsLike
    }
}
