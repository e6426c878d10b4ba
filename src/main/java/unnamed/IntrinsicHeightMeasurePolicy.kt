package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout block that measures the child without a height limit, caps the reported height at the
 * child's max intrinsic height (bounded by the incoming max height) and places it at a computed
 * horizontal offset.
 */
class IntrinsicHeightMeasurePolicy : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // The intrinsic height is queried at the full incoming width, the same width the layout
        // reports.
        val maxIntrinsicHeight = measurable.maxIntrinsicHeight(constraints.maxWidth)
        // Measured with unbounded height so the child is never squeezed; the reported height is
        // capped separately.
        val placeable = measurable.measure(
            constraints.copy(maxHeight = Constraints.Infinity)
        )

        val finalHeight = maxIntrinsicHeight.coerceAtMost(constraints.maxHeight)
        // Clamped at 0 so the child never starts left of the layout's edge.
        val offset = placementOffset(placeable, constraints.maxWidth, 2).coerceAtLeast(0)
        return scope.layout(constraints.maxWidth, finalHeight) {
            placeable.placeRelative(offset, 0)
        }
    }
}
