/*
 * Draws a gauge made of a round-capped track arc with an opening at the bottom, a progress arc
 * drawn over it from the same start, and a two-layer dot at the progress end. Angles are in
 * degrees, measured clockwise from the 3 o'clock direction as in DrawScope, so 90 points straight
 * down.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import kotlin.math.cos
import kotlin.math.sin

class ProgressArcDrawer3(
    private val strokeWidth: Dp,
    private val progressSweep: Float,
    private val trackColor: Color,
    private val outerDotRadius: Dp,
    private val progressColor: Color,
    private val outerDotColor: Color,
    private val innerDotRadius: Dp
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        val stroke = Stroke(
            width = with(scope) { strokeWidth.toPx() },
            cap = StrokeCap.Round
        )
        // Ring with a 110° gap centered at the bottom
        val trackStartAngle = 90 + 55f
        // The track runs 250° from 145° clockwise through the top to 395° (35°), which leaves
        // 35°–145° open, centred on 90°. A progressSweep of 250 fills the whole track.
        val trackSweepAngle = 360 - 110f
        scope.drawArc(
            color = trackColor,
            startAngle = trackStartAngle,
            sweepAngle = trackSweepAngle,
            useCenter = false,
            style = stroke
        )
        // Progress starts where the track starts
        scope.drawArc(
            color = progressColor,
            startAngle = trackStartAngle,
            sweepAngle = progressSweep,
            useCenter = false,
            style = stroke
        )
        // Dot at the end of the progress arc
        val endAngle = Math.toRadians(trackStartAngle.toDouble() + progressSweep)
        // Half the width is used as the radius on both axes, so the dot lands on the arc when the
        // drawing area is square. Example: a progressSweep of 125 gives an end angle of 270°,
        // which is the top centre.
        val radius = (scope.size.width / 2).toDouble()
        val end = Offset(
            (radius * cos(endAngle) + scope.center.x).toFloat(),
            (radius * sin(endAngle) + scope.center.y).toFloat()
        )
        scope.drawCircle(
            color = outerDotColor,
            radius = with(scope) { outerDotRadius.toPx() },
            center = end
        )
        // The inner dot is drawn second, so the progress-colored dot sits on top of the outer dot
        // and leaves a ring of outerDotColor when innerDotRadius is smaller.
        scope.drawCircle(
            color = progressColor,
            radius = with(scope) { innerDotRadius.toPx() },
            center = end
        )
    }
}
