/*
 * Fills a thin vertical band centred on the canvas with a top-to-bottom gradient, but only while
 * config.isHighlighted is true. The band is the full canvas rectangle minus two rounded rectangles
 * placed to its left and right. Their inner rounded corners carve curves that flare out to the top
 * edge and small fillets at the bottom. Both colours are read on every draw, so each redraw picks
 * up their current values.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Implements (DrawScope) -> Unit, so an instance can be passed wherever a draw lambda is expected.
 */
internal class CardOutlineDrawer(
    private val config: HourItem,
    private val startColor: AnimatableGetter,
    private val endColor: State<Color>,
    private val strokeWidth: Float,
    private val cornerRadius: CornerRadius,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        // When not highlighted nothing is drawn at all.
        if (config.isHighlighted) {
            val brush = Brush.verticalGradient(
                listOf(
                    startColor(),
                    endColor.value
                )
            )
            // Base shape covering the whole canvas from the origin.
            val rect =
                Path().apply { addRect(Rect(Offset(0f, 0f), scope.size)) }
            // Each side rectangle is canvas-sized and shifted by (width + strokeWidth) / 2,
            // leaving a strokeWidth gap in the middle; e.g. width 100 and stroke 4 give a left
            // rectangle spanning -52..48 and a right one spanning 52..152, so the gap is 48..52.
            val rect2 = Path().apply {
                // Left rectangle: its top-right radius (width - strokeWidth) / 2 equals its
                // visible width, so the cut-away curve reaches the canvas's left edge.
                addRoundRect(
                    RoundRect(
                        Rect(
                            Offset(
                                -(scope.size.width + strokeWidth) / 2f,
                                0f
                            ), scope.size
                        ),
                        topLeft = CornerRadius.Zero,
                        topRight = CornerRadius((scope.size.width - strokeWidth) / 2f),
                        bottomRight = cornerRadius,
                        bottomLeft = CornerRadius.Zero
                    )
                )
                // Right rectangle mirrors the left one, rounding its top-left and bottom-left
                // corners instead.
                addRoundRect(
                    RoundRect(
                        Rect(
                            Offset(
                                (scope.size.width + strokeWidth) / 2f,
                                0f
                            ), scope.size
                        ),
                        topLeft = CornerRadius((scope.size.width - strokeWidth) / 2f),
                        topRight = CornerRadius.Zero,
                        bottomRight = CornerRadius.Zero,
                        bottomLeft = cornerRadius
                    )
                )
            }
            // The difference keeps the middle gap plus the corner regions that the rounded corners
            // leave uncovered.
            val path = rect - rect2
            scope.drawPath(path, brush)
        }
    }
}
