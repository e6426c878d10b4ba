/*
 * Sets this frame to an animation start state: scaled to one fifth on both axes and fully
 * transparent.
 */
package ru.yandex.weatherplugin.newui.views.space.fact

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SpaceContentFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object Consts {
        const val defaultFlags = 0
    }

    fun setUpBeforeAnimation() {
        scaleX = 0.2f
        scaleY = 0.2f
        alpha = 0f
    }
}
