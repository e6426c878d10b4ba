package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a view above the navigation bar: its bottom padding is the initial one plus the larger of
 * the navigation bar and cutout bottoms; when [consumeInsets] is set, that amount is taken off the
 * insets passed on. Used by WidgetsSettingsActivity (the page indicator).
 */
class BottomInsetsListener(
    private val consumeInsets: Boolean
) : Function3<View, WindowInsetsCompat, Rect, WindowInsetsCompat> {
    override fun invoke(view: View, insets: WindowInsetsCompat, paddings: Rect): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val displayCutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
        val bottom = maxOf(systemBars.bottom, displayCutout.bottom)
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddings.bottom + bottom)
        return if (consumeInsets) insets.inset(0, 0, 0, bottom) else insets
    }
}
