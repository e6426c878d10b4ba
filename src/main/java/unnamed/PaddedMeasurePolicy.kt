/*
 * Lays out a vertical column inside `contentPadding`. Every child after the first is measured at
 * its minimum intrinsic height for the padded width and stacked with `spacing` after each. The
 * first child, the slot, gets whatever height remains, but never less than its own minimum
 * intrinsic height. The height cap comes from `maxHeight` when given, otherwise from the incoming
 * constraints. `StackedPlacementBlock` does the actual placement.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max

class PaddedMeasurePolicy(
        val spacing: Dp,
        val contentPadding: PaddingValues,
        val maxHeight: Dp?
    ) : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult {
            // All Dp values are converted to pixels once, up front. Start and end padding follow
            // the current layout direction.
            val collapseSpp = spacing.roundToPx()
            val paddingTop = contentPadding.calculateTopPadding().roundToPx()
            val paddingBottom = contentPadding.calculateBottomPadding().roundToPx()
            val paddingStart = contentPadding.calculateStartPadding(layoutDirection).roundToPx()
            val paddingEnd = contentPadding.calculateEndPadding(layoutDirection).roundToPx()
            // Child order matters: index 0 is the slot, and all later children are rows. An empty
            // list gives no slot and no rows.
            val blockCountSlot = measurables.firstOrNull()
            val days = measurables.drop(1)

            // A non-null `maxHeight` replaces the constraint's cap, even when the constraints are
            // bounded.
            val maxHeight = maxHeight?.roundToPx() ?: constraints.maxHeight
            // Both rows and slot share this width: the full maximum width minus horizontal
            // padding.
            val columnWidth = constraints.maxWidth - paddingStart - paddingEnd
            val weekPlaceables =
                days.map {
                    // Each row gets an exact height equal to its minimum intrinsic height, so rows
                    // never stretch.
                    val height = it.minIntrinsicHeight(columnWidth)
                    it.measure(
                        Constraints(
                            maxWidth = columnWidth,
                            minWidth = 0,
                            maxHeight = height,
                            minHeight = height
                        )
                    )
                }
            val minBlockCountSlotHeight = blockCountSlot?.minIntrinsicHeight(columnWidth) ?: 0
            // Spacing is added after every row, including the last. Three rows of 100px with 8px
            // spacing give 324.
            val weekContentHeight = weekPlaceables.fold(0) { acc, it -> acc + it.height + collapseSpp }
            // The slot takes the leftover height. With a cap of 800, rows totalling 324 and
            // padding of 16 top and bottom, it gets 800 − 324 − 32 = 444.
            var blockCountSlotHeight: Int? = maxHeight - weekContentHeight - paddingTop - paddingBottom
            // If the cap is unbounded, there is no leftover to compute.
            if (maxHeight == Int.MAX_VALUE) blockCountSlotHeight = null // available height is unbounded
            // The height falls back to the slot's minimum, also when the leftover is negative. A
            // minimum of 50 against a leftover of 444 keeps 444; against −20 it becomes 50.
            blockCountSlotHeight = max(blockCountSlotHeight ?: 0, minBlockCountSlotHeight)
            val blockCountSlotPlaceable =
                blockCountSlot?.measure(
                    Constraints(
                        minWidth = 0,
                        maxWidth = columnWidth,
                        minHeight = blockCountSlotHeight,
                        maxHeight = blockCountSlotHeight
                    )
                )
            // The reported height is the content height, which can be less than the cap or more
            // than it.
            val preferredHeight = weekContentHeight + (blockCountSlotPlaceable?.height ?: 0) + paddingTop + paddingBottom

            // The layout always claims the full maximum width, whatever the children's widths.
            return layout(constraints.maxWidth, preferredHeight) {
                StackedPlacementBlock(
                    startY = paddingTop,
                    placeables = weekPlaceables,
                    extra = blockCountSlotPlaceable,
                    startX = paddingStart,
                    spacingBetween = collapseSpp
                ).invoke(this)
            }
        }
    }
