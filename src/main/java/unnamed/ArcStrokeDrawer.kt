/*
 * Draws an open arc with rounded ends as a reusable DrawScope lambda, in the given color, with the
 * stroke width converted from dp to pixels at the current density.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class ArcStrokeDrawer(
    private val strokeWidth: Dp,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val stroke = Stroke(
                width = strokeWidth.toPx(),
                cap = StrokeCap.Round
            )
            // Starting at 145 degrees and sweeping 250 ends at 395, which is 35 degrees, so the
            // 110-degree gap is centred at the bottom.
            drawArc(
                color = color,
                startAngle = 145f,
                sweepAngle = 250f,
                useCenter = false,
                style = stroke
            )
        }
    }
}
