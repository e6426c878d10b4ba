/*
 * Moves the view's content below the status bar or display cutout, whichever is taller, by adding
 * that inset to the given top padding and to the view's height. The first layout height seen is
 * cached, so repeated inset passes add the inset only once instead of stacking it.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetPreviewView

internal class WidgetPreviewInsetsListener : Function3<View, WindowInsetsCompat, Rect, WindowInsetsCompat> {
    private var baseHeight: Int? = null

    override fun invoke(
        v: View,
        insets: WindowInsetsCompat,
        paddings: Rect,
    ): WindowInsetsCompat {
        val i: WindowInsetsCompat = insets

        val typeMask = WidgetPreviewView.DEFAULT_FLAGS
        val systemBars = i.getInsets(WindowInsetsCompat.Type.systemBars())
        val displayCutout = i.getInsets(WindowInsetsCompat.Type.displayCutout())
        val top = maxOf(systemBars.top, displayCutout.top)
        val padding = paddings.top + top

        v.setPadding(v.paddingLeft, padding, v.paddingRight, v.paddingBottom)
        val lp = v.layoutParams
        val base = baseHeight ?: lp.height.also { baseHeight = it }
        // Negative heights, such as MATCH_PARENT or WRAP_CONTENT, are left unchanged.
        if (base >= 0) {
            lp.height = base + top
        }
        v.layoutParams = lp

        return insets
    }
}
