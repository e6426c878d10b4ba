package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Used by GradientDrawBehind: the draw-behind block that fills the whole area with the cached
 * gradient brush.
 */
class BrushDrawer(private val brush: Brush) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRect(brush)
    }
}
