package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a toolbar below the status bar: its top padding is the initial one plus the larger of the
 * status bar and cutout tops. The insets pass on unchanged. Used by WidgetsSettingsActivity.
 */
class ToolbarInsetsListener : Function3<View, WindowInsetsCompat, Rect, WindowInsetsCompat> {
    override fun invoke(view: View, insets: WindowInsetsCompat, paddings: Rect): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val displayCutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
        view.setPadding(view.paddingLeft, paddings.top + maxOf(systemBars.top, displayCutout.top), view.paddingRight, view.paddingBottom)
        return insets
    }
}
