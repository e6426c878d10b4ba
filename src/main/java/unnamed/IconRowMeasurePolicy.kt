/*
 * Lays out children side by side with start and end padding and fixed spacing, centering each
 * vertically on the tallest child. It also places one optional child tagged "icon" over them. The
 * icon is measured only when there is other content. With one child, the icon is centered on the
 * content width; with more, it is placed over the first child and then over the last. Its vertical
 * position comes from the shared rowHeight state read during placement, not from the measured
 * children.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class IconRowMeasurePolicy(
    private val startPadding: Dp,
    private val endPadding: Dp,
    private val spacing: Dp,
    private val rowHeight: MutableFloatState
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val startPx = startPadding.roundToPx()
        val endPx = endPadding.roundToPx()
        val spacingPx = spacing.roundToPx()

        val iconMeasurable = measurables.firstOrNull { it.layoutId == "icon" }
        val contentMeasurables = measurables.filter { it.layoutId != "icon" }

        // Each content child gets the full incoming constraints rather than the space left after
        // earlier children, so the summed width is not bounded by the incoming max width.
        val placeables = contentMeasurables.map { it.measure(constraints) }

        val iconPlaceable = if (iconMeasurable != null && placeables.isNotEmpty()) {
            iconMeasurable.measure(constraints)
        } else {
            null
        }

        // Each child adds its width plus one spacing, and then one spacing is taken off. Widths 40
        // and 60 with spacing 8 give 108. With no children, the result of minus spacing is coerced
        // to 0.
        val totalWidth = (placeables.sumOf { it.width + spacingPx } - spacingPx).coerceAtLeast(0)

        val iconCenterX = if (placeables.isNotEmpty() && iconPlaceable != null) {
            // Centers the icon on the first child. A first width of 40 and an icon width of 20
            // give 10 past the start padding.
            startPx + placeables.first().width / 2 - iconPlaceable.width / 2
        } else {
            0
        }

        // Centers the icon on the last child, measured back from the right edge. With 108, a last
        // width of 60 and an icon width of 20, this gives 108-30-10=68 past the start padding.
        val iconCenterXRight = if (placeables.isNotEmpty() && iconPlaceable != null) {
            (startPx + totalWidth - placeables.last().width / 2 - iconPlaceable.width / 2)
                .coerceAtLeast(0)
        } else {
            0
        }

        // Row height is that of the tallest child, or 0 with no children, and shorter children are
        // centered within it below.
        val totalHeight = placeables.maxOfOrNull { it.height } ?: 0

        // The reported width adds both paddings to the content width, even when there are no
        // children.
        return layout(totalWidth + startPx + endPx, totalHeight) {
            var xOffset = startPx

            placeables.forEach { placeable ->
                val yOffset = (totalHeight - placeable.height) / 2
                placeable.placeRelative(xOffset, yOffset)
                xOffset += placeable.width + spacingPx
            }

            if (iconPlaceable != null) {
                // The icon's vertical center is half of rowHeight, so its top is that value minus
                // half the icon height. A rowHeight of 50 and an icon height of 20 give 15.
                val contentY = rowHeight.floatValue / 2
                val iconSize = iconPlaceable.height / 2

                when (placeables.size) {
                    0 -> { /* Ничего не делаем */
                    }

                    1 -> {
                        // With a content width of 60 and an icon width of 20, the icon starts 20
                        // past the start padding.
                        val iconX = startPx + (totalWidth - iconPlaceable.width) / 2
                        val iconY = contentY - iconSize
                        iconPlaceable.placeRelative(iconX, iconY.toInt())
                    }

                    else -> {
                        // Both placements share one y value, with contentY truncated to Int before
                        // half the icon height is subtracted.
                        iconPlaceable.placeRelative(iconCenterX, contentY.toInt() - iconSize)
                        iconPlaceable.placeRelative(iconCenterXRight, contentY.toInt() - iconSize)
                    }
                }
            }
        }
    }
}
