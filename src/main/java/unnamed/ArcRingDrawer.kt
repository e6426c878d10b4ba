/*
 * Draws a ring of three separated round-capped arcs, highlights the one picked by activeIndex, and
 * puts a two-layer dot on the ring at a point set by progress. All inputs are fixed when the
 * object is built. Each invoke repaints everything from them.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.core.math.MathUtils

internal class ArcRingDrawer(
    private val strokeWidth: Dp,
    private val activeIndex: Int,
    private val activeColor: Color,
    private val inactiveColor: Color,
    private val activeColor2: Color,
    private val inactiveColor2: Color,
    private val progress: Double,
    private val startDotColor: Color,
    private val startDotRadius: Dp,
    private val endDotColor: Color,
    private val endDotRadius: Dp,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val stroke = Stroke(width = with(drawScope) { strokeWidth.toPx() }, cap = StrokeCap.Round)
        // Each arc sweeps 74°, and the arcs start 88° apart (145°, 233°, 321°), leaving 14° gaps.
        // An activeIndex outside 1..3 leaves all three arcs inactive. Arcs one and three share the
        // first color pair.
        drawScope.drawArc(
            color = if (activeIndex == 1) activeColor else inactiveColor,
            startAngle = 145f,
            sweepAngle = 74f,
            useCenter = false,
            style = stroke,
        )
        drawScope.drawArc(
            color = if (activeIndex == 2) activeColor2 else inactiveColor2,
            startAngle = 233f,
            sweepAngle = 74f,
            useCenter = false,
            style = stroke,
        )
        drawScope.drawArc(
            color = if (activeIndex == 3) activeColor else inactiveColor,
            startAngle = 321f,
            sweepAngle = 74f,
            useCenter = false,
            style = stroke,
        )

        // The marker moves along the 250° span covered by the three arcs.
        val pos = Offset(PolarOffsets.polarOffset(
            drawScope,
            drawScope.size.width / 2.0,
            250f * MathUtils.clamp(progress, 0.0, 1.0) + 145f,
        ))
        // Progress is clamped first. For example, progress 0.5 gives 250 × 0.5 + 145 = 270°, and
        // values below 0 or above 1 stop at 145° or 395°.
        val startR = with(drawScope) { startDotRadius.toPx() }
        drawScope.drawCircle(color = startDotColor, radius = startR, center = pos)
        val endR = with(drawScope) { endDotRadius.toPx() }
        // This dot has the same center as the start dot and is drawn after it. The start dot shows
        // only where its radius is larger.
        drawScope.drawCircle(color = endDotColor, radius = endR, center = pos)
    }
}
