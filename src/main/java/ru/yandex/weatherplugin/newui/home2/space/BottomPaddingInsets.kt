/*
 * Window-insets callback that keeps the view's left, top and right padding. It sets the bottom
 * padding to the passed Rect's bottom plus the navigation-bar inset, and returns the insets
 * unchanged.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.graphics.Rect
import android.view.View

import androidx.core.view.WindowInsetsCompat

internal object BottomPaddingInsets : Function3<View, WindowInsetsCompat, Rect, WindowInsetsCompat> {
    override fun invoke(view: View, compat: WindowInsetsCompat, currentPaddings: Rect): WindowInsetsCompat {
        val insets = compat.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            currentPaddings.bottom + insets.bottom
        )
        return compat
    }
}
