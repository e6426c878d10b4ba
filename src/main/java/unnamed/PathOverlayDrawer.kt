/*
 * Draw callback that renders the content first and then, only when showPath is set, draws path on
 * top of it in color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class PathOverlayDrawer(
    private val showPath: Boolean,
    private val path: Path,
    private val color: Color,
) : (ContentDrawScope) -> Unit {
    override fun invoke(draw: ContentDrawScope) {
        draw.drawContent()
        if (showPath) {
            draw.drawPath(path, color)
        }
    }
}
