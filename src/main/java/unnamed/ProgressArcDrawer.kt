package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Рисует фоновую дугу, дугу прогресса поверх неё и два кружка на конце дуги прогресса.
 *
 * @property strokeWidth ширина штриха дуг.
 * @property arcColor цвет фоновой дуги.
 * @property brush кисть дуги прогресса и внутреннего кружка.
 * @property sweepAngle угол дуги прогресса в градусах.
 * @property dotColor цвет внешнего кружка на конце дуги.
 * @property dotOffset радиус внешнего кружка.
 * @property dotRadius радиус внутреннего кружка.
 */
class ProgressArcDrawer(
    private val strokeWidth: Dp,
    private val arcColor: Color,
    private val brush: Brush,
    private val sweepAngle: Float,
    private val dotColor: Color,
    private val dotOffset: Dp,
    private val dotRadius: Dp,
) : Function1<DrawScope, Unit> {

    /**
     * Angles are in degrees, clockwise from the 3 o'clock direction; the background track always
     * spans 145 to 395 degrees.
     */
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val strokePx = strokeWidth.toPx()
            // The same round-capped stroke is used for both arcs so the progress arc lies exactly
            // over the track.
            val strokeStyle = Stroke(width = strokePx, cap = StrokeCap.Round)
            drawArc(
                color = arcColor,
                startAngle = 145f,
                sweepAngle = 250f,
                useCenter = false,
                style = strokeStyle
            )
            // Drawn after the track so it paints on top of it.
            drawArc(
                brush = brush,
                startAngle = 145f,
                sweepAngle = sweepAngle,
                useCenter = false,
                style = strokeStyle
            )
            // The dot sits at the progress end, 145 + sweepAngle; for example, sweepAngle 125
            // gives 270 degrees, the top.
            val endCircleCenter = Offset(PolarOffsets.polarOffset(
                this,
                size.width.toDouble() / 2,
                145.0 + sweepAngle,
            ))
            val endRadiusPx = dotOffset.toPx()
            drawCircle(
                color = dotColor,
                radius = endRadiusPx,
                center = endCircleCenter
            )
            // The inner circle is drawn after the outer one so it stays visible; if dotRadius
            // reaches dotOffset, the outer circle is covered.
            val indicatorRadiusPx = dotRadius.toPx()
            drawCircle(
                brush = brush,
                radius = indicatorRadiusPx,
                center = endCircleCenter
            )
        }
    }
}
