/*
 * Draws a gauge-style pair of arcs into a `DrawScope`. First comes a fixed grey-track arc, then a
 * brush-painted progress arc over it, both using the same 4dp round-capped stroke.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class DrawArcCanvas(
    val trackColor: Color,
    val progressBrush: Brush,
    val progressStartAngle: Float,
    val progressSweepAngle: Float
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        // 4dp is turned into pixels with the scope's density, so the stroke width follows the
        // screen density.
        val stroke = Stroke(
            width = with(scope) { 4.dp.toPx() },
            cap = StrokeCap.Round
        )

        // Background track arc
        with(scope) {
            // Compose measures angles clockwise from 3 o'clock. Starting at 145 and sweeping 250
            // ends at 395, which is 35 degrees, so the 110-degree gap sits at the bottom.
            drawArc(
                color = trackColor,
                startAngle = 145.0f,
                sweepAngle = 250.0f,
                useCenter = false,
                style = stroke
            )
        }

        // Progress arc
        with(scope) {
            // This is drawn after the track, so it paints on top of it.
            drawArc(
                brush = progressBrush,
                startAngle = progressStartAngle,
                sweepAngle = progressSweepAngle,
                useCenter = false,
                style = stroke
            )
        }
    }
}
