/*
 * Draws one horizontal line along the bottom edge of the drawing area, and is passed around as a
 * callable that takes the DrawScope. Each flag pulls its end of the line in to a centered gap that
 * is inset wide.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class CenteredLineBehindDrawer(
    private val inset: Dp,
    private val startAligned: Boolean,
    private val endAligned: Boolean,
    private val color: Color,
    private val strokeWidth: Dp
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val strokeWidthPx = strokeWidth.toPx()
            val insetPx = inset.toPx()
            // Worked example: width 100px and inset 20px with both flags set gives a line from
            // x=40 to x=60, and with neither flag set it spans 0 to width. The y value is
            // size.height, so half the stroke lies below the area.
            drawLine(
                color = color,
                start = Offset(
                    x = if (startAligned) (size.width - insetPx) / 2 else 0f,
                    y = size.height
                ),
                end = Offset(
                    x = if (endAligned) (size.width - insetPx) / 2 + insetPx else size.width,
                    y = size.height
                ),
                strokeWidth = strokeWidthPx
            )
        }
    }
}
