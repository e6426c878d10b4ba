/*
 * Draws a rounded rectangle in a fixed color. Its size and top-left offset are read from State
 * objects each time the lambda runs, not when it is built, so every draw uses the latest values.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class RoundedBackgroundDrawer(
    private val color: Color,
    private val sizeState: State<Size>,
    private val offsetState: State<Offset>,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            drawRoundRect(
                color = color,
                topLeft = offsetState.value,
                size = sizeState.value,
                cornerRadius = CornerRadius(1000f)
            )
        }
    }
}
