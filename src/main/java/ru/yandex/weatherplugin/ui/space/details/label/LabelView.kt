/*
 * Wraps the pro label layout in a frame and lets callers set its text through setLabel.
 */
package ru.yandex.weatherplugin.ui.space.details.label

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.yandex.weatherplugin.databinding.ViewProLabelBinding

class LabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as this frame's child during construction.
     */
    private val binding = ViewProLabelBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLabel(label: String?) {
        binding.labelText.text = label
    }
}
