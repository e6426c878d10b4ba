/*
 * Fills the whole draw area with the given color at 30% alpha, replacing any alpha the color had.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class DimmedBackgroundDrawer(
    private val color: Color
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRect(
            color = color.copy(alpha = 0.3f)
        )
    }
}
