/*
 * Draw callback that fills the whole draw area with one color, but only while the visibility state
 * reads true at draw time.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindRect2(val color: Color, val visible: State<Boolean>) : (DrawScope) -> Unit {
    override fun invoke(draw: DrawScope) {
        if (visible.value) {
            draw.drawRect(color = color)
        }
    }
}
