/*
 * Fills a vertical band of the given width, starting at left, between a shape's top and bottom.
 * The shape kind decides which ends fade to transparent. Fading ends are pushed outward by inset,
 * so the fade lies beyond the shape's own bounds. Two matching when expressions on the kind choose
 * the brush and the rounded outline, and these are drawn together as one path.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Worked example for FULL_HEIGHT with top 100, bottom 300 and inset 10. The gradient spans 90 to
 * 310, a height of 220. The colour rises to full by 98.8 (0.04 of the height) and fades from 288
 * to 301.2. After that it stays transparent up to 310.
 */
fun DrawScope.drawNorm(
    shape: NormShape,
    width: Float,
    color: Color,
    left: Float,
    inset: Float,
    cornerRadius: CornerRadius,
) {
    // границы расширяются на inset там, где градиент затухает
    var top = shape.top
    var bottom = shape.bottom
    val brush = when (shape.kind) {
        NormKind.FULL_HEIGHT -> {
            top -= inset
            bottom += inset
            Brush.verticalGradient(
                0f to color.copy(alpha = 0f),
                0.04f to color,
                0.1f to color,
                0.9f to color,
                0.96f to color.copy(alpha = 0f),
                startY = top,
                endY = bottom,
            )
        }

        // Only the top fades in this case. After the 0.1 stop the colour holds down to the
        // unextended bottom, which is rounded below.
        NormKind.BOTTOM_ENDING -> {
            top -= inset
            Brush.verticalGradient(
                0f to color.copy(alpha = 0f),
                0.04f to color,
                0.1f to color,
                startY = top,
                endY = bottom,
            )
        }

        // This case mirrors BOTTOM_ENDING. The colour is solid from the shape's top, fades between
        // 0.9 and 0.96 of the extended height, and is transparent below that.
        NormKind.TOP_ENDING -> {
            bottom += inset
            Brush.verticalGradient(
                0f to color,
                0.9f to color,
                0.96f to color.copy(alpha = 0f),
                startY = top,
                endY = bottom,
            )
        }

        // This kind has no fade, so top and bottom are not extended, and all four corners are
        // rounded below.
        NormKind.TOP_BOTTOM_RESTRICTED -> SolidColor(color)
    }

    val rect = Rect(
        left = left,
        top = top,
        right = left + width,
        bottom = bottom,
    )
    // Only ends that do not fade are rounded, and FULL_HEIGHT fades at both ends, so it gets no
    // rounding.
    val outline = when (shape.kind) {
        NormKind.TOP_BOTTOM_RESTRICTED -> RoundRect(
            rect = rect,
            topLeft = cornerRadius,
            topRight = cornerRadius,
            bottomRight = cornerRadius,
            bottomLeft = cornerRadius,
        )

        NormKind.BOTTOM_ENDING -> RoundRect(
            rect = rect,
            topLeft = CornerRadius.Zero,
            topRight = CornerRadius.Zero,
            bottomRight = cornerRadius,
            bottomLeft = cornerRadius,
        )

        NormKind.TOP_ENDING -> RoundRect(
            rect = rect,
            topLeft = cornerRadius,
            topRight = cornerRadius,
            bottomRight = CornerRadius.Zero,
            bottomLeft = CornerRadius.Zero,
        )

        NormKind.FULL_HEIGHT -> RoundRect(rect = rect)
    }
    val path = Path().apply { addRoundRect(outline) }

    drawPath(path = path, brush = brush)
}
