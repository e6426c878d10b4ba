/*
 * Draws a progress ring as a set of equal-length arcs, each starting at its own angle. It can also
 * place a two-layer dot on the ring, near the start of one chosen arc. Sizes given in dp are
 * converted to pixels with the draw scope's density.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

class ProgressRingDrawer(
  private val strokeWidth: Float,
  private val arcs: List<Pair<Number, Color>>,
  private val dot: RingConfig.DotConfig?,
  private val sweepAngle: Float,
) : (DrawScope) -> Unit {
  override fun invoke(scope: DrawScope) {
    // `strokeWidth` is in dp and must be converted with the scope's density before it is used as a
    // pixel width.
    val strokeWidthPx = scope.run { strokeWidth.dp.toPx() }
    val stroke = Stroke(
      width = strokeWidthPx,
      cap = StrokeCap.Round,
    )
    // Each pair gives an arc's start angle and colour, and every arc uses the same `sweepAngle`.
    // Angles start at three o'clock and grow clockwise.
    arcs.forEach { (startAngle, color) ->
      scope.drawArc(
        color = color,
        startAngle = startAngle.toFloat(),
        sweepAngle = sweepAngle,
        useCenter = false,
        style = stroke,
      )
    }
    dot
      ?.let { dotConfig ->
        val ringRadius = (scope.size.width / 2).toDouble()
        // Point on the ring at the start of the arc with the given index, moved along the ring by shift degrees
        fun getDotPoint(index: Int, shift: Double): Offset? {
          // An index outside `arcs`, which includes any index when `arcs` is empty, returns null
          // so that no dot is drawn.
          if (index !in arcs.indices) return null
          val (startAngle, _) = arcs[index]
          // The dot is placed on a circle of half the width around the centre. The y axis points
          // down, so positive angles go clockwise.
          val x = (scope.center.x + ringRadius * cos(Math.toRadians(startAngle.toFloat() + shift))).toFloat()
          val y = (scope.center.y + ringRadius * sin(Math.toRadians(startAngle.toFloat() + shift))).toFloat()
          return Offset(x, y)
        }

        with(dotConfig) {
          // For example, a sweep of 90 and an `angleFactor` of 0.5 give a shift of 45. For an arc
          // starting at 0°, this puts the dot at the lower right.
          val dotShift = sweepAngle * angleFactor
          val targetUnitDotOffset = getDotPoint(index, dotShift.toDouble())

          targetUnitDotOffset
            ?.let { offset ->
              scope.drawCircle(
                color = outerColor,
                radius = scope.run { (extraRadius + radius).dp.toPx() },
                center = offset,
              )
              // The inner circle is drawn second, on top of the outer one. The outer colour
              // therefore shows as a rim `extraRadius` dp wide.
              scope.drawCircle(
                color = innerColor,
                radius = scope.run { radius.dp.toPx() },
                center = offset,
              )
            }
        }
      }
  }
}
