/*
 * Inset callback that pads the view's bottom by the navigation-bar inset on top of the given
 * padding, returning the insets unchanged.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

internal object SpaceErrorViewNavBarInsetListener : (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat {

    override fun invoke(view: View, insets: WindowInsetsCompat, paddings: Rect): WindowInsetsCompat {
        val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val paddingBottom = paddings.bottom

        // The base is paddings.bottom, not the current padding: 8 + 24 gives 32.
        view.updatePadding(bottom = paddingBottom + bottomInset)

        return insets
    }
}
