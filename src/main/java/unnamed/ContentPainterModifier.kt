package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Sizes its child from the painter's intrinsic size and the content scale, then draws the painter
 * aligned within the layout bounds, beneath the child's own content.
 */
class ContentPainterModifier(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale
) : InspectorValueInfo(
    if (isDebugInspectorInfoEnabled) { ContentPainterInspectorInfo(painter, alignment, contentScale) }
    else NoInspectorInfo
),
    LayoutModifier,
    DrawModifier {
    // Fixed at 1f, yet still part of equals, hashCode and toString.
    val alpha = 1f

    // An empty target gives Size.Zero. An unspecified intrinsic size gives the target unchanged.
    // An infinite or NaN side falls back to the target's side. Example: intrinsic 100x50 into
    // 200x200 with ContentScale.Fit gives factor min(2, 4) = 2, so 200x100.
    fun computeScaledSize(size: Size): Size {
        if (size.isEmpty()) {
            return Size.Zero
        }

        val originalSize = painter.intrinsicSize
        if (originalSize == Size.Unspecified) {
            return size
        }
        val intrinsicWidth = if (
            originalSize.width.isInfinite() ||
            originalSize.width.isNaN()
        ) {
            size.width
        } else {
            originalSize.width
        }

        val intrinsicHeight = if (
            originalSize.height.isInfinite() ||
            originalSize.height.isNaN()
        ) {
            size.height
        } else {
            originalSize.height
        }

        val intrinsicSize = Size(intrinsicWidth, intrinsicHeight)

        // Scale the width and height appropriately
        val scaledSize = intrinsicSize * contentScale.computeScaleFactor(intrinsicSize, size)

        return scaledSize
    }

    // Only the minimum bounds are ever raised, and the maximum bounds are kept. Fully fixed
    // constraints pass through untouched.
    fun constrainToIntrinsicSize(constraints: Constraints): Constraints {
        val hasFixedWidth = constraints.hasFixedWidth
        val hasFixedHeight = constraints.hasFixedHeight
        if (hasFixedWidth && hasFixedHeight) {
            return constraints
        }

        val isBounded = constraints.hasBoundedWidth && constraints.hasBoundedHeight
        val size = painter.intrinsicSize
        // Without an intrinsic size the painter fills bounded constraints. Unbounded ones are
        // returned as they are.
        if (size == Size.Unspecified) {
            return if (isBounded) {
                constraints.copy(
                    minWidth = constraints.maxWidth,
                    minHeight = constraints.maxHeight
                )
            } else {
                constraints
            }
        }

        // The size handed to the ContentScale: either the full bounds, or the intrinsic
        // size coerced into the constraints
        val width: Float
        val height: Float
        // With both sides bounded and one of them fixed, the content scale works from the full
        // maximum bounds rather than from the painter's size.
        if (isBounded && (hasFixedWidth || hasFixedHeight)) {
            width = constraints.maxWidth.toFloat()
            height = constraints.maxHeight.toFloat()
        } else {
            val intrinsicWidth = size.width
            val intrinsicHeight = size.height
            // Example: intrinsic width 300 with constraints 0..200 gives 200. An infinite or NaN
            // width falls back to the minimum width.
            width = if (!intrinsicWidth.isInfinite() && !intrinsicWidth.isNaN()) {
                intrinsicWidth.coerceIn(constraints.minWidth.toFloat(), constraints.maxWidth.toFloat())
            } else {
                constraints.minWidth.toFloat()
            }
            height = if (!intrinsicHeight.isInfinite() && !intrinsicHeight.isNaN()) {
                intrinsicHeight.coerceIn(constraints.minHeight.toFloat(), constraints.maxHeight.toFloat())
            } else {
                constraints.minHeight.toFloat()
            }
        }

        val scaledSize = computeScaledSize(Size(width, height))
        // Example: with a 200x200 maximum and a 200x100 scaled size, the minimum becomes 200x100.
        // constrainWidth and constrainHeight keep the rounded values inside the original bounds.
        return constraints.copy(
            minWidth = constraints.constrainWidth(scaledSize.width.roundToInt()),
            minHeight = constraints.constrainHeight(scaledSize.height.roundToInt())
        )
    }

    // The painter is drawn first, so the child content lands on top of it.
    override fun ContentDrawScope.draw() = with(painter) {
        val scaledSize = computeScaledSize(size)
        // Compute the offset to translate the content based on the given alignment
        // and size of the content
        val alignedPosition = alignment.align(
            IntSize(scaledSize.width.roundToInt(), scaledSize.height.roundToInt()),
            IntSize(size.width.roundToInt(), size.height.roundToInt()),
            layoutDirection
        )
        val dx = alignedPosition.x.toFloat()
        val dy = alignedPosition.y.toFloat()

        // Move to the aligned position while the painter draws
        drawContext.transform.translate(dx, dy)

        // The painter draws at the scaled size, not the layout size. The alignment offset places
        // it within the bounds.
        draw(scaledSize, alpha = alpha)

        // Reset to the old drawing settings
        drawContext.transform.translate(-dx, -dy)
        // The translation is undone before this call, so the child content is not shifted by the
        // alignment offset.
        drawContent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterModifier) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        if (!alpha.equals(other.alpha)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        // the color filter is always null
        result = 31 * result
        return result
    }


    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // The incoming value is used as the maximum width for the intrinsic-size constraints.
        if (painter.intrinsicSize != Size.Unspecified) {
            val constraints = Constraints(maxWidth = height)
            // measure the child against the width allowed once the intrinsic size is applied
            val width = constrainToIntrinsicSize(constraints).maxWidth
            val child = measurable.maxIntrinsicHeight(width)
            val scaledHeight = computeScaledSize(
                Size(
                    height.toFloat(),
                    child.toFloat()
                )
            ).height.roundToInt()
            // we want to use the largest of the children (scaled), and the
            // child's actual maxIntrinsicHeight, which could be larger if the
            // measurable does not respect its constraints
            return max(scaledHeight, child)
        } else {
            // Without an intrinsic size the painter adds nothing, and the child's answer is used
            // as is.
            return measurable.maxIntrinsicHeight(height)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        if (painter.intrinsicSize != Size.Unspecified) {
            val constraints = Constraints(maxHeight = width)
            // measure the child against the height allowed once the intrinsic size is applied
            val height = constrainToIntrinsicSize(constraints).maxHeight
            val child = measurable.maxIntrinsicWidth(height)
            val scaledWidth = computeScaledSize(
                Size(
                    child.toFloat(),
                    width.toFloat()
                )
            ).width.roundToInt()
            // we want to use the largest of the children (scaled), and the
            // child's actual maxIntrinsicWidth, which could be larger if the
            // measurable does not respect its constraints
            return max(scaledWidth, child)
        } else {
            return measurable.maxIntrinsicWidth(width)
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The child is measured with the intrinsic-driven constraints, and this modifier reports
        // exactly the child's size.
        val constrainedConstraints = constrainToIntrinsicSize(constraints)

        val placeable = measurable.measure(constrainedConstraints)
        return layout(placeable.width, placeable.height) {
            // placeRelative mirrors the position in right-to-left layouts. At 0,0 the placement is
            // the same in both directions.
            placeable.placeRelative(x = 0, y = 0)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        if (painter.intrinsicSize != Size.Unspecified) {
            val constraints = Constraints(maxWidth = height)
            // measure the child against the width allowed once the intrinsic size is applied
            val width = constrainToIntrinsicSize(constraints).maxWidth
            val child = measurable.minIntrinsicHeight(width)
            val scaledHeight = computeScaledSize(
                Size(
                    height.toFloat(),
                    child.toFloat()
                )
            ).height.roundToInt()
            // we want to use the largest of the children (scaled), and the
            // child's actual minIntrinsicHeight, which could be larger if the
            // measurable does not respect its constraints
            return max(scaledHeight, child)
        } else {
            return measurable.minIntrinsicHeight(height)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        if (painter.intrinsicSize != Size.Unspecified) {
            val constraints = Constraints(maxHeight = width)
            // measure the child against the height allowed once the intrinsic size is applied
            val height = constrainToIntrinsicSize(constraints).maxHeight
            val child = measurable.minIntrinsicWidth(height)
            val scaledWidth = computeScaledSize(
                Size(
                    child.toFloat(),
                    width.toFloat()
                )
            ).width.roundToInt()
            // we want to use the largest of the children (scaled), and the
            // child's actual minIntrinsicWidth, which could be larger if the
            // measurable does not respect its constraints
            return max(scaledWidth, child)
        } else {
            return measurable.minIntrinsicWidth(width)
        }
    }

    // colorFilter is always printed as null, to match the fixed term in hashCode.
    override fun toString(): String {
        return buildString {
            append("ContentPainterModifier(painter=")
            append(painter)
            append(", alignment=")
            append(alignment)
            append(", contentScale=")
            append(contentScale)
            append(", alpha=")
            append(alpha)
            append(", colorFilter=null)")
        }
    }
}
