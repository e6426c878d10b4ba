package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class DrawBackgroundAction(private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.run {
            // The line runs at y = size.height, so half of its stroke falls below the drawn area.
            // Butt caps stop it from reaching past the left and right edges.
            drawLine(
                strokeWidth = 1.dp.toPx(),
                color = color,
                start = Offset(0f, size.height),
                end = Offset(size.width, size.height),
                cap = StrokeCap.Butt
            )
        }
    }
}
