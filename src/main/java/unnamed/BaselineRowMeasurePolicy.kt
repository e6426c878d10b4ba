/*
 * Measures every sibling of the "baseText" child first, with the incoming constraints, and sums
 * their widths. From that sum it picks an exact width for the base child and then measures it. The
 * row is as tall as its tallest child and as wide as the base plus all siblings, and placement is
 * handed to PlaceableRowLayout.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

// Row that gives the "baseText" child the width left over by the other children,
// capped at its intrinsic width.
object BaselineRowMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // first throws if no child has layoutId "baseText".
        val baseline = measurables.first { it.layoutId == "baseText" }
        val baseIntrinsicWidth = baseline.maxIntrinsicWidth(constraints.maxHeight)

        val rest: List<Placeable> = measurables.filter { it != baseline }.map { it.measure(constraints) }
        val restWidth = rest.sumOf { it.width }

        val remainingWidth = when {
            constraints.maxWidth == Int.MAX_VALUE -> baseIntrinsicWidth
            // With maxWidth 300, siblings totalling 120 and intrinsic width 200, the base gets
            // 180; if the siblings exceed maxWidth it gets 0.
            constraints.maxWidth - restWidth <= baseIntrinsicWidth -> (constraints.maxWidth - restWidth).coerceAtLeast(0)
            else -> baseIntrinsicWidth
        }
        val basePlaceable = baseline.measure(
            constraints.copy(minWidth = remainingWidth, maxWidth = remainingWidth)
        )

        val maxRestHeight = rest.maxOfOrNull { it.height } ?: 0
        val rowHeight = maxOf(basePlaceable.height, maxRestHeight)
        val rowWidth = basePlaceable.width + restWidth

        return layout(rowWidth, rowHeight, placementBlock = PlaceableRowLayout(basePlaceable, ArrayList(rest)))
    }
}
