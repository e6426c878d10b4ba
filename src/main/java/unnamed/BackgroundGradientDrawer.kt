/*
 * Paints a vertical gradient over the whole draw area, with its opacity taken from Compose state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class BackgroundGradientDrawer(
    private val alpha: State<Float>
) : (DrawScope) -> Unit {
    /**
     * `alpha.value` is read during drawing, so a state change only redraws. With three evenly
     * spaced colours the area is solid from 0 to 50% of its height, then fades to transparent by
     * 100%.
     */
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(
                    Color(0xFF121235),
                    Color(0xFF121235),
                    Color.Transparent
                )
            ),
            alpha = alpha.value
        )
    }
}
