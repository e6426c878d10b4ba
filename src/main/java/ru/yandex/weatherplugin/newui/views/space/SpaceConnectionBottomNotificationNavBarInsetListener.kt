/*
 * Inset callback that sets the bottom padding to the given bottom padding plus the navigation-bar
 * inset, returning the insets unconsumed.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

internal object SpaceConnectionBottomNotificationNavBarInsetListener : (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat {

    override fun invoke(view: View, insets: WindowInsetsCompat, paddings: Rect): WindowInsetsCompat {
        val navigationBarsBottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val paddingBottom = paddings.bottom
        // The inset is added to paddings.bottom, not to the current padding: 16 + 48 gives 64.
        view.updatePadding(bottom = paddingBottom + navigationBarsBottomInset)

        return insets
    }
}
