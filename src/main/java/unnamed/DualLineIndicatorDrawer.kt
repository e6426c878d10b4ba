/*
 * Draws a horizontal bar in two rounded segments that meet at a point set by the fraction
 * provider: colorEnd on the left and colorStart on the right. The gap value serves as the stroke
 * width and, halved, as the inset from each edge. The fraction is read again on every draw call.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class DualLineIndicatorDrawer(
    private val gapDp: Dp,
    private val fractionProvider: Function0<Number>,
    private val colorStart: Color,
    private val colorEnd: Color,
) : Function1<DrawScope, Any?> {
    override fun invoke(scope: DrawScope): Any {
        val midY = scope.size.height / 2f
        val gapPx = scope.run { gapDp.toPx() }
        val halfGap = gapPx / 2f
        val totalWidth = scope.size.width
        // minX is half the gap, clamped to the width when the width is smaller than that.
        val minX = if (halfGap > totalWidth) totalWidth else halfGap
        // maxX is the width minus half the gap, never below minX. For width 6 and gap 10, minX is
        // 5 and maxX is 5.
        val maxX = (totalWidth - halfGap).coerceIn(minX, totalWidth)

        // The fraction is scaled across the span and offset by minX, then floored at minX. Example: width 100,
        // gap 10, minX 5, maxX 95, fraction 0.5 gives 50.
        val dividerX = (minX + fractionProvider().toFloat() * (maxX - minX)).let {
            if (it < minX) minX else it
        }

        // Right segment, from the divider to maxX.
        scope.drawLine(
            color = colorStart,
            start = Offset(dividerX, midY),
            end = Offset(maxX, midY),
            strokeWidth = gapPx,
            cap = StrokeCap.Round,
        )
        // Left segment, from minX to the divider.
        scope.drawLine(
            color = colorEnd,
            start = Offset(minX, midY),
            end = Offset(dividerX, midY),
            strokeWidth = gapPx,
            cap = StrokeCap.Round,
        )
        return Unit
    }
}
