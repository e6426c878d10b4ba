/*
 * Shows a mode label that is dimmed when the mode is not selected. The view inflates its own
 * layout and keeps a reference to the label inside it. Callers can then change the label text and
 * the selected state in any order.
 */
package ru.yandex.weatherplugin.ui.space.details.modepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred

import ru.yandex.weatherplugin.R

@StabilityInferred(parameters = 0)
class ModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val text: AppCompatTextView
    private var active: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_detailed_mode, this, true)
        // The !! throws during construction if the inflated layout has no detailed_mode view.
        text = findViewById(R.id.detailed_mode)!!
    }

    fun setActive(active: Boolean) {
        this.active = active
        // Only the label's alpha changes: 1.0 when active and 0.2 when inactive. The frame around
        // it stays at full alpha.
        text.alpha = if (active) ACTIVE_ALPHA else INACTIVE_ALPHA
    }

    fun setText(text: String?) {
        this.text.text = text
    }

    companion object {
        const val ACTIVE_ALPHA = 1.0f
        const val INACTIVE_ALPHA = 0.2f
    }
}
