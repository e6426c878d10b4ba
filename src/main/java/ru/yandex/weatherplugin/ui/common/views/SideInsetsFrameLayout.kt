/*
 * A FrameLayout that defaults to a black background and applies side insets to itself as soon as
 * it is built.
 */
package ru.yandex.weatherplugin.ui.common.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.yandex.weatherplugin.utils.applySideInsets

class SideInsetsFrameLayout constructor(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0) {
    init {
        // The FrameLayout constructor has already read XML attributes here, so a background set in
        // layout is kept.
        if (background == null) {
            setBackgroundColor(Color.BLACK)
        }
        applySideInsets(this, true)
    }
}
