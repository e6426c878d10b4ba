/*
 * Draws a round-capped line across the full width along the bottom edge of the drawn area, and
 * draws nothing when disabled.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class LineDrawer(
    private val color: Color,
    private val strokeWidth: Dp,
    private val enabled: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (enabled) {
            // Line along the bottom edge of the drawn area.
            val start = scope.size.height.let {
                Offset(0f, it)
            }
            val end = scope.size.let {
                Offset(it.width, it.height)
            }

            // The Dp width becomes pixels through the scope's density at each draw. The stroke is
            // centred on the bottom edge, so half its width lies below the area's height.
            scope.drawLine(
                color = color,
                start = start,
                end = end,
                strokeWidth = with(scope) { strokeWidth.toPx() },
                cap = StrokeCap.Round,
            )
        }
    }
}
