/*
 * Measures children as a row of equal fixed-width columns. The row reports the sum of the child
 * widths as its width and the tallest child's height as its height. Placement is left to
 * RowPlacementLayout.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class WeightedRowMeasurePolicy(
    val maxWidthDp: Dp,
    val columnCount: Int
) : (MeasureScope, List<Measurable>, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        with(scope) {
            val maxWidthPx = maxWidthDp.roundToPx()
            // For a 300 px width and 3 columns: 5 children get 100 px each, for a total of 500 px.
            // 2 children get 150 px each.
            val columnWidth = if (measurables.size > columnCount) {
                maxWidthPx / columnCount
            } else {
                // coerceAtLeast(1) avoids dividing by zero when there are no children, which
                // yields a 0 by 0 layout.
                maxWidthPx / measurables.size.coerceAtLeast(1)
            }
            val safeColumnWidth = columnWidth.coerceAtLeast(0)

            // Setting min and max width equal forces each child to exactly the column width, while
            // the height constraints stay as given.
            val childConstraints = constraints.copy(
                minWidth = safeColumnWidth,
                maxWidth = safeColumnWidth
            )

            val placeables = measurables.map { it.measure(childConstraints) }
            return layout(placeables.sumOf { it.width }, (placeables.maxOfOrNull { it.height }
                ?: 0), placementBlock = RowPlacementLayout(ArrayList(placeables)))
        }
    }
}
