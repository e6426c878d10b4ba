/*
 * Draws a horizontal line along the bottom edge of any draw scope it is invoked with, in the given
 * color and stroke width.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawLineBehind(val color: Color, val width: Float) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val height = scope.size.height
        // This local shadows the stroke-width property, which is why the stroke is passed as
        // this.width below.
        val width = scope.size.width
        val offset = Offset(0f, height)
        val offset2 = Offset(width, height)
        scope.drawLine(color, offset, offset2, this.width)
    }
}
