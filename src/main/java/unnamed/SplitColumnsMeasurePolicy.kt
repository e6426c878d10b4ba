/*
 * Lays children out in two columns, with even indices on the left and odd ones on the right, so
 * each pair shares a row. The columns keep their widest intrinsic widths if those fit, and
 * otherwise each takes half of the space left after the gap. The height adds up the taller child
 * of each row and the vertical gaps, and PairedPlacementLayout does the placement.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class SplitColumnsMeasurePolicy(
    val horizontalGap: Float,
    val verticalGap: Float,
) : Function3<MeasureScope, List<Measurable>, Constraints, MeasureResult> {
    override fun invoke(
        measureScope: MeasureScope,
        list: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val availableWidth = constraints.maxWidth
        val availableHeight = constraints.maxHeight
        val horizontalGapPx = with(measureScope) { horizontalGap.dp.roundToPx() }

        val leftColumnMeasurables = mutableListOf<Measurable>()
        val rightColumnMeasurables = mutableListOf<Measurable>()
        var index = 0
        for (measurable in list) {
            check(index >= 0) { "Index overflow has happened" }
            if (index % 2 == 0) {
                leftColumnMeasurables.add(measurable)
            } else {
                rightColumnMeasurables.add(measurable)
            }
            index += 1
        }

        // An empty column gives null from maxOfOrNull and ends up with width 0, and negative
        // intrinsic widths are clamped to 0.
        val leftIntrinsicWidth = leftColumnMeasurables
            .maxOfOrNull { it.maxIntrinsicWidth(availableHeight) }
            ?.coerceAtLeast(0)
            ?: 0
        val rightIntrinsicWidth = rightColumnMeasurables
            .maxOfOrNull { it.maxIntrinsicWidth(availableHeight) }
            ?.coerceAtLeast(0)
            ?: 0

        // For example, with 300 px available and a 16 px gap, widths of 120 and 150 fit (286 ≤
        // 300). Widths of 150 and 150 need 316, so each column gets (300 − 16) / 2 = 142.
        val hasPreferredWidths = leftIntrinsicWidth + horizontalGapPx + rightIntrinsicWidth <= availableWidth
        val (leftColumnWidth, rightColumnWidth) = if (hasPreferredWidths) {
            leftIntrinsicWidth to rightIntrinsicWidth
        } else {
            val balancedWidth = ((availableWidth - horizontalGapPx) / 2).coerceAtLeast(0)
            balancedWidth to balancedWidth
        }

        // Setting minWidth equal to maxWidth pins each child to its column width, while the height
        // bounds pass through unchanged.
        val leftPlaceables = leftColumnMeasurables.map { measurable ->
            measurable.measure(
                constraints.copy(
                    minWidth = leftColumnWidth,
                    maxWidth = leftColumnWidth,
                )
            )
        }
        val rightPlaceables = rightColumnMeasurables.map { measurable ->
            measurable.measure(
                constraints.copy(
                    minWidth = rightColumnWidth,
                    maxWidth = rightColumnWidth,
                )
            )
        }

        val verticalGapPx = with(measureScope) { verticalGap.dp.roundToPx() }
        // Gaps are counted from the left column, which holds every row: one fewer than its
        // children, and zero when it is empty.
        val rowCount = leftPlaceables.lastIndex.coerceAtLeast(0)
        var measuredHeight = rowCount * verticalGapPx
        // The left column has one entry per row, so it drives the loop. When the child count is
        // odd, the last row has no right child, and that side counts as 0.
        leftPlaceables.forEachIndexed { rowIndex, leftPlaceable ->
            val rightPlaceable = rightPlaceables.getOrNull(rowIndex)
            measuredHeight += maxOf(leftPlaceable.height, rightPlaceable?.height ?: 0)
        }

        val contentHeight = measuredHeight

        return measureScope.layout(
            width = availableWidth,
            height = contentHeight,
        ) {
            PairedPlacementLayout(
                leftPlaceables = leftPlaceables,
                rightPlaceables = rightPlaceables,
                horizontalGapPx = horizontalGapPx,
                verticalGapPx = verticalGapPx,
            ).invoke(this)
        }
    }
}
