/*
 * Runs the action once, on the view's first global layout, after unregistering itself from that
 * view's tree observer.
 */
package ru.yandex.weatherplugin.utils

import android.view.ViewTreeObserver
import android.widget.FrameLayout

class SingleShotGlobalLayoutListener(private val view: FrameLayout, private val action: () -> Unit) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        action()
    }
}
