/*
 * Draws a background that fills the whole draw area and has rounded top corners. The bottom
 * corners keep RoundRect's default zero radius, so they stay square.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

class RoundedBackgroundDrawer2(
    private val cornerRadius: CornerRadius,
    private val colorState: State<Color>
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // The path is rebuilt on every draw, so it always matches the current size.
        val path = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(offset = Offset.Zero, size = scope.size),
                    topLeft = cornerRadius,
                    topRight = cornerRadius
                )
            )
        }
        // The color State is read inside the draw call. A change to it therefore triggers a redraw
        // rather than a recomposition.
        scope.drawPath(path = path, color = colorState.value)
    }
}
