/*
 * Draws one divider in the scroll row by inflating the divider layout into this frame at
 * construction; it holds no state and has no methods of its own.
 */
package ru.yandex.weatherplugin.ui.space.details.divider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.yandex.weatherplugin.databinding.ViewProDividerBinding

/**
 * A divider in [DividersScrollView].
 */
class DividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewProDividerBinding.inflate(LayoutInflater.from(context), this)
    }
}
