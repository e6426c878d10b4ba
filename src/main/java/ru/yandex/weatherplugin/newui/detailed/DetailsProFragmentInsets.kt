/*
 * Window-insets callback that sets a view's padding to a base padding plus the system-bar inset on
 * each side, then returns the insets unconsumed.
 */
package ru.yandex.weatherplugin.newui.detailed

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat

private object DetailsProFragmentInsets :
    (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat {
    override fun invoke(
        view: View,
        insets: WindowInsetsCompat,
        currentPaddings: Rect
    ): WindowInsetsCompat {
        val systemAreaInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The sum starts from the passed Rect, not the view's current padding. With the same Rect,
        // repeated dispatches give the same result, e.g. top 16 + 24 = 40 each time.
        view.setPadding(
            currentPaddings.left + systemAreaInsets.left,
            currentPaddings.top + systemAreaInsets.top,
            currentPaddings.right + systemAreaInsets.right,
            currentPaddings.bottom + systemAreaInsets.bottom
        )
        return insets
    }

}
