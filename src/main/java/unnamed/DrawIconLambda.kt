/*
 * Draws one line-graph icon shifted by offsetX and offsetY. It strokes the path in black, then
 * adds the gradient fill, then the norm shape in the marker color, then the point markers in the
 * gradient colors, and each later call paints over the earlier ones.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

/**
 * Holds every drawing input as a field, so an instance can be passed wherever a (DrawScope) ->
 * Unit lambda is expected.
 */
internal class DrawIconLambda(
    private val offsetX: Float,
    private val offsetY: Float,
    private val iconData: LineGraphData,
    private val palette: LineGraphStyle,
    private val scale: Float,
    private val inset: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val iconData = iconData
        val palette = palette
        val scale = scale
        val inset = inset
        scope.translate(offsetX, offsetY) {
            val path = iconData.path
            // Sizes are given in dp and converted to pixels with the scope's density, so the 3 dp
            // line and the 12 dp corner radius keep their size on every screen.
            val stroke = Stroke(
                width = 3.dp.toPx(),
                cap = StrokeCap.Round,
                join = StrokeJoin.Round,
            )
            scope.drawPath(path, Color.Black, style = stroke)
            drawGradientFill(
                scope = scope,
                path = iconData.fillPath,
                startColor = palette.gradientStart,
                endColor = palette.gradientEnd,
                insetY = offsetY,
            )
            val normShape = iconData.normShape
            val markerColor = palette.markerColor
            val radius = 12.dp.toPx()
            // scale is passed as the thin stroke width and inset as the thick one; offsetY is
            // passed again as insetY, as it is for the fill.
            drawNorm(
                drawScope = scope,
                normShape = normShape,
                strokeWidth = scale,
                strokeColor = markerColor,
                bigStrokeWidth = inset,
                insetY = offsetY,
                cornerRadius = CornerRadius(radius),
            )
            drawPointMarkers(
                scope = scope,
                markers = iconData.markers,
                startColor = palette.gradientStart,
                endColor = palette.gradientEnd,
            )
        }
    }
}
