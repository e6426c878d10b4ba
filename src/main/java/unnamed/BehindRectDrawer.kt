/*
 * Fills the whole draw area with one of two colours, reading the boolean state on every draw so
 * the fill tracks it.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class BehindRectDrawer(
    val activeState: State<Boolean>,
    val activeColor: Color,
    val inactiveColor: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRect(
            color = if (activeState.value) activeColor else inactiveColor
        )
    }
}
