/*
 * Draws a single horizontal line along the bottom edge of the draw area, trimmed by a centered gap
 * of width inset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class BehindLineDrawer(
    val inset: Dp,
    val startFromEdge: Boolean,
    val mirrored: Boolean,
    val color: Color,
    val strokeWidth: Dp
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val y = size.height
        val width = size.width
        val inset = inset.toPx()
        // Width of each side segment around the centered gap
        val sideLength = (width - inset) / 2

        // For example, with width 100px and inset 20px, sideLength is 40. Without either flag the
        // line runs from 0 to 100, and with both flags set it runs from 40 to 60.
        val startX = if (startFromEdge) sideLength else 0f
        val endX = if (mirrored) sideLength + inset else width
        val strokeWidth = strokeWidth.toPx()

        drawLine(
            color = color,
            start = Offset(startX, y),
            end = Offset(endX, y),
            strokeWidth = strokeWidth
        )
    }
}
