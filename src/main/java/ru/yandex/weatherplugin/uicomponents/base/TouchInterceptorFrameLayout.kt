/*
 * Returns false for every move event without passing it on, so no child receives moves. Down, up
 * and other actions reach the children as usual.
 */
package ru.yandex.weatherplugin.uicomponents.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchInterceptorFrameLayout @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean =
        if (ev?.actionMasked == MotionEvent.ACTION_MOVE) {
            false
        } else {
            super.dispatchTouchEvent(ev)
        }

}
