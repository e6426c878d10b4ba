/*
 * Draws a round-capped UV gauge: a 250° track starting at 145°, then a gradient arc over it and a
 * two-layer knob at the arc's end. Progress is in degrees, so 125 fills half the track and puts
 * the knob at 270°.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal class UvIndexGaugeDraw(
    private val strokeWidth: Dp,
    private val trackColor: Color,
    private val progress: Float,
    private val indicatorColor: Color,
    private val knobRadius: Dp,
    private val knobStrokeWidth: Dp,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) = with(scope) {
        // The sweep gradient is centred on the canvas, and its first and last stops share a colour
        // so the gradient joins without a seam.
        val sweep = Brush.sweepGradient(
            0.0f to Color(4294678590L), // #FB983E
            0.15f to Color(4290525272L), // #BC3858
            0.37f to Color(4285127679L), // #69DBFF
            0.7f to Color(4293843307L), // #EED96B
            1.0f to Color(4294678590L), // #FB983E
            center = scope.center,
        )

        val stroke = Stroke(
            width = strokeWidth.toPx(),
            cap = StrokeCap.Round,
        )

        scope.drawArc(
            color = trackColor,
            startAngle = 145f,
            sweepAngle = 250f,
            useCenter = false,
            style = stroke,
        )

        // The gradient arc uses progress directly as its sweep angle; nothing here clamps it to
        // the 250° track.
        scope.drawArc(
            brush = sweep,
            startAngle = 145f,
            sweepAngle = progress,
            useCenter = false,
            style = stroke,
        )

        // The knob is placed on a circle of half the canvas width, at the angle where the gradient
        // arc ends.
        val radius = scope.size.width / 2.0
        val angle = 145.0 + progress

        val pos = Offset(PolarOffsets.polarOffset(scope, radius, angle))

        // The filled indicator-colour circle is drawn first, so the gradient circle, whose radius
        // is knobStrokeWidth, is painted over it.
        scope.drawCircle(
            color = indicatorColor,
            radius = knobRadius.toPx(),
            center = pos,
        )

        scope.drawCircle(
            brush = sweep,
            radius = knobStrokeWidth.toPx(),
            center = pos,
        )
    }

}
