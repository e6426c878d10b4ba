/*
 * Inflates view_pro_visibility into this FrameLayout and keeps its text view, so callers only set
 * the text.
 */
package ru.yandex.weatherplugin.ui.space.details.visibility

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import ru.yandex.weatherplugin.R

class VisibilityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val visibilityText: TextView

    init {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.view_pro_visibility, this, true)
        // The !! makes construction fail if the layout lacks visibility_text.
        visibilityText = findViewById(R.id.visibility_text)!!
    }

    fun setVisibilityText(visibility: String?) {
        // A null value shows no text.
        visibilityText.text = visibility
    }
}
