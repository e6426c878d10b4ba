/*
 * Returns a draw lambda that fills the draw area with a rounded rectangle in the given color.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private fun BackgroundDrawer(color: Color) = { drawContext: DrawScope ->
    val radius = drawContext.run { 20.dp.toPx() }
    drawContext.drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(radius),
    )
}
