/*
 * A NestedScrollView whose touch scrolling can be switched off. lock() jumps to the top, and
 * onTouchEvent then declines every event until unlock().
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    private var isLocked = false

    fun lock() {
        isLocked = true
        scrollTo(0, 0)
    }

    fun unlock() {
        isLocked = false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (!isLocked) {
            super.onTouchEvent(ev)
        } else {
            // Returning false reports the event as unhandled, so this view does not consume it.
            false
        }
    }
}
