package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Outline of the common goal hint: a rounded bubble with an arrow under it pointing down. The arrow's centre
 * sits [horizontalMaxSize] from the end edge, kept at least [horizontalPadding] plus half the arrow inside the bubble.
 */
class CommonGoalHintShape(
    private val cornerRadius: Dp,
    private val arrowWidth: Dp,
    private val arrowHeight: Dp,
    private val horizontalPadding: Dp,
    private val horizontalMaxSize: Dp,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val radius = with(density) { cornerRadius.toPx() }
        val arrowW = with(density) { arrowWidth.toPx() }
        val arrowH = with(density) { arrowHeight.toPx() }
        val padding = with(density) { horizontalPadding.toPx() }
        val fromEnd = with(density) { horizontalMaxSize.toPx() }
        val bodyBottom = size.height - arrowH
        val path = Path()
        path.addRoundRect(RoundRect(0f, 0f, size.width, bodyBottom, CornerRadius(radius, radius)))
        val min = padding + arrowW / 2
        val max = size.width - padding - arrowW / 2
        val endCentre = (size.width - fromEnd).coerceAtMost(max).coerceAtLeast(min)
        val centre = if (layoutDirection == LayoutDirection.Ltr) endCentre else size.width - endCentre
        path.moveTo(centre - arrowW / 2, bodyBottom)
        path.lineTo(centre, size.height)
        path.lineTo(centre + arrowW / 2, bodyBottom)
        path.close()
        return Outline.Generic(path)
    }
}
