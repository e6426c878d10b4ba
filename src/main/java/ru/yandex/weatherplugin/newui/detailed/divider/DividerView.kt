/*
 * A frame view whose only content is the divider layout, inflated straight into the frame when the
 * view is constructed; it keeps no state and has no other behavior.
 */
package ru.yandex.weatherplugin.newui.detailed.divider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.yandex.weatherplugin.databinding.ViewProDividerBinding

class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewProDividerBinding.inflate(LayoutInflater.from(context), this)
    }
}
