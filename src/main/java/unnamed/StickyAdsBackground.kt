/*
 * Compose draw lambda. It converts cornerRadius from dp to whole pixels and builds a path over the
 * two corner areas at the bottom of a top band twice that height. It then fills only inside that
 * path with color, read as a packed Color value.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.dp

/** Fills the two bottom corners outside quarter circles of [cornerRadius] with [color]. */
class StickyAdsBackground(
    private val cornerRadius: Float,
    private val color: Long
) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        val start: Long = color
        // roundToPx needs the DrawScope's density. For example, cornerRadius 8 at density 2 gives
        // cr 16 and a 32-pixel band.
        val cr = drawScope.run {
            cornerRadius.dp.roundToPx()
        }

        val smaller = (cr * 2).toFloat()
        val radius = cr.toFloat()
        val path = Path().apply {
            moveTo(0f, smaller)
            lineTo(0f, 0f)
            arcTo(
                Rect(
                    left = 0f,
                    top = 0f,
                    right = 2f * radius,
                    bottom = smaller,
                ),
                180f,
                -90f,
                false
            )
            lineTo(x = drawScope.size.width - radius, y = smaller)

            // forceMoveTo true starts a second contour at (width - radius, smaller). The arc ends
            // on the right edge, the line drops to the bottom-right point, and close returns to
            // the arc start.
            arcTo(
                Rect(
                    left = drawScope.size.width - 2f * radius,
                    top = 0f,
                    right = drawScope.size.width,
                    bottom = smaller,
                ),
                90f,
                -90f,
                true
            )
            lineTo(x = drawScope.size.width, y = smaller)
            close()
        }
        drawScope.clipPath(path, ClipOp.Intersect) {
            drawRect(color = Color(start.toULong()))
        }
    }
}
