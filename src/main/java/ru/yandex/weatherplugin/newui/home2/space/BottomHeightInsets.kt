/*
 * Window-insets callback that sizes a view to the navigation bar. Its layout height becomes the
 * bottom navigation-bar inset, and the insets are returned as received, so other views still get
 * them.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat

internal object BottomHeightInsets : Function3<View, WindowInsetsCompat, Rect, WindowInsetsCompat> {
    override fun invoke(view: View, compat: WindowInsetsCompat, initialPaddings: Rect): WindowInsetsCompat {
        val insets = compat.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.layoutParams.apply {
            height = insets.bottom
            // Assigning layoutParams back to the view makes it request a new layout, so the new
            // height takes effect.
            view.layoutParams = this
        }
        return compat
    }
}
