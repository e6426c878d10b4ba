/*
 * Draws one mode entry as a text label inflated from view_detailed_mode into this frame. setActive
 * shows the active entry at full opacity and every other entry at 20%.
 */
package ru.yandex.weatherplugin.newui.detailed.modepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import ru.yandex.weatherplugin.R

class ModeView : FrameLayout {

    private val textView: AppCompatTextView

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)

    init {
        LayoutInflater.from(context).inflate(
            R.layout.view_detailed_mode,
            this,
            true
        )
        // Throws if the inflated layout has no view with the detailed_mode id.
        textView = findViewById(R.id.detailed_mode)!!
    }

    fun setActive(active: Boolean) {
        textView.alpha = if (active) 1f else .2f
    }

    fun setText(text: String) {
        textView.text = text
    }
}
