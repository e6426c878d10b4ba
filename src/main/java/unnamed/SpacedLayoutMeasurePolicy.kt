/*
 * Measures its one child to a fixed width worked out from a spacing value and an item count. The
 * count is read again on every measure pass. The child keeps its own height and is placed at the
 * top-left.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

private class SpacedLayoutMeasurePolicy(
    private val spacing: Dp,
    private val countSource: () -> Int,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val spacingPx = with(scope) { spacing.roundToPx() }
        // The spacing is split among the items, but never among more than five.
        val itemWidth = if (countSource() > 5) {
            spacingPx / 5
        } else {
            spacingPx / countSource().coerceAtLeast(1)
        }.coerceAtLeast(0)
        // For example, a spacing of 20 px with 8 items gives 20 / 5 = 4 per item and a width of
        // 32. With 4 items it gives 5 each and a width of 20, and with zero items the width is 0.
        val width = countSource() * itemWidth
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
        return scope.layout(width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
