/*
 * Draws a painter tinted with the current tint and scaled about the draw area's center by the
 * current scale value, leaving the canvas as it was.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ScaledPainterDrawer(
    private val scaleState: State<Float>,
    private val painter: Painter,
    private val tintState: State<Color>
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        val floatValue = scaleState.value
        val floatValue2 = scaleState.value
        val center = p1.center
        val drawContext = p1.drawContext
        val previousSize = drawContext.size
        drawContext.canvas.save()
        // Draw the tinted painter scaled around the center, then restore the canvas
        try {
            // With scale 0.5 on a 100 by 100 area, the painter drawn at full size lands in the
            // square from 25 to 75.
            drawContext.transform.scale(floatValue, floatValue2, center)
            with(painter) {
                p1.draw(p1.size, colorFilter = ColorFilter.tint(tintState.value))
            }
        }
        finally {
            drawContext.canvas.restore(); drawContext.size = previousSize
        }
    }
}
