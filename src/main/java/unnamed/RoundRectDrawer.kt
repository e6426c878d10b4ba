/*
 * A draw callback that fills a bar of fixed width, centred horizontally in the draw area and
 * spanning its full height. Only the top two corners are rounded.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class RoundRectDrawer(val width: Dp, val cornerRadius: Dp, val color: Color) :
    Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        val containerWidth = drawScope.size.width
        val drawWidth = with(drawScope) { width.toPx() }
        // Example: a 300 px container and a 100 px bar give x = 100. If the bar is wider than the
        // container, the offset is negative and the bar overflows equally on both sides.
        val drawOffsetXPosition = (containerWidth - drawWidth) / 2

        val cornerSize = CornerRadius(with(drawScope) { cornerRadius.toPx() })
        val drawPath = Path().apply {
            // The bottom corners keep RoundRect's default zero radius, so the base stays square.
            addRoundRect(
                roundRect = RoundRect(
                    rect = Rect(
                        offset = Offset(
                            x = drawOffsetXPosition,
                            y = 0f
                        ),
                        size = Size(
                            width = drawWidth,
                            height = drawScope.size.height
                        )
                    ),
                    topLeft = cornerSize,
                    topRight = cornerSize
                )
            )
        }

        drawScope.drawPath(
            path = drawPath,
            color = color,
        )
    }
}
