/*
 * A draw callback for a 250-degree gauge arc that starts at 145 degrees. It paints a solid track
 * first, then the progress part with a multi-stop sweep gradient centred on the canvas. It
 * finishes with two dots at the end of the progress, both placed at the same point.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class ProgressArcDrawer2(
    private val strokeWidth: Dp,
    private val trackColor: Color,
    private val progressSweep: Float,
    private val indicatorColor: Color,
    private val endDotRadius: Dp,
    private val dotRadius: Dp
) : (DrawScope) -> Unit {

    override fun invoke(canvas: DrawScope) {
        // The first and last stops share one colour, so the gradient joins without a seam where
        // the sweep wraps round.
        val brush = Brush.sweepGradient(
            0.0f to Color(4290002398L),
            0.17f to Color(4290525272L),
            0.4f to Color(4283622302L),
            0.61f to Color(4293843307L),
            0.75f to Color(4294421323L),
            0.875f to Color(4294931323L),
            0.951f to Color(4290002398L),
            1.0f to Color(4290002398L),
            center = canvas.center
        )
        val stroke = Stroke(width = with(canvas) { strokeWidth.toPx() }, cap = StrokeCap.Round)

        // The track spans 145 to 395 degrees, so it passes 0 and ends at 35, leaving a gap at the
        // bottom.
        canvas.drawArc(this.trackColor, 145.0f, 250.0f, false, style = stroke)
        canvas.drawArc(brush, 145.0f, this.progressSweep, false, style = stroke)

        // Вычисляем позицию конца дуги прогресса
        val angle = 145.0 + this.progressSweep.toDouble()
        // Half the canvas width is passed with the angle. For example, a progressSweep of 125
        // gives an angle of 270 on a 400 px canvas with x = 200.
        val x = canvas.size.width.toDouble() / 2
        val polarOffset = Offset(PolarOffsets.polarOffset(canvas, x, angle))

        // The indicator-coloured circle is drawn first and the gradient circle on top of it. Their
        // radii decide which one rings the other.
        canvas.drawCircle(this.indicatorColor, with(canvas) { endDotRadius.toPx() }, polarOffset)
        canvas.drawCircle(brush, with(canvas) { dotRadius.toPx() }, polarOffset)
    }

}
