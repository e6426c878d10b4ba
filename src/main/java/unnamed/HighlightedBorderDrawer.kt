/*
 * Draws a rounded-rectangle outline whose color follows a boolean state. The class is itself a
 * function of DrawScope, so it can be passed wherever a draw lambda is expected.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function1

class HighlightedBorderDrawer(
    val highlighted: State<Boolean>,
    val activeColor: Color,
    val inactiveColor: Color,
    val cornerRadius: Dp,
    val strokeWidth: Dp
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) = with(scope) {
        // The state is read inside the call, so the color is chosen again on every draw, not fixed
        // when the drawer is built.
        val color = if (highlighted.value) activeColor else inactiveColor
        val radius = cornerRadius.toPx()

        drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(radius),
            style = Stroke(width = strokeWidth.toPx())
        )
    }
}
