/*
 * Measures a row of selector items together with a sliding indicator inside a subcompose layout.
 * The items are subcomposed first and measured against an equal share of the width left after
 * padding and spacing. The indicator is subcomposed next and receives those item placeables and
 * the spacing. The layout is as wide as the items plus gaps and as tall as the tallest item, and
 * RowPlacement gets the indicator placeables as leading and the items as trailing.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import ru.yandex.weatherplugin.ui.designsystem.selector.IndicatorPlaceable
import ru.yandex.weatherplugin.ui.designsystem.selector.ItemsMeasurables
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelectorUiState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

class PagerIndicatorMeasurePolicy(
    val boxScope: BoxWithConstraintsScope,
    val itemSpacing: Dp,
    val startPadding: Dp,
    val endPadding: Dp,
    val itemRenderer: ScrollableSelectorUiState,
    val itemSize: Dp,
    val itemContent: (Int) -> Unit,
    val scrollState: ScrollState,
    val indicatorColor: Color
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(
        sms: SubcomposeMeasureScope,
        constraints: Constraints
    ): MeasureResult {
        // The full width comes from the enclosing BoxWithConstraints scope, not from the incoming
        // constraints.
        val totalWidth = with(sms) { boxScope.maxWidth.toPx().toInt() }
        val itemMeasurables = sms.subcompose("items") {
            ItemsMeasurables(itemRenderer, itemSize, itemContent)()
        }
        var placeables: List<Placeable>
        var contentWidth: Int = 0
        val intrinsicWidths = itemMeasurables.map {
            it.maxIntrinsicWidth(constraints.maxHeight)
        }
        val itemSpacingPx = with(sms) { itemSpacing.toPx() }.roundToInt()
        // Gaps sit only between items, so n items give n-1 gaps, and for an empty list the
        // coercion turns lastIndex -1 into zero; for example, 4 items at 8px spacing give 24px.
        val spacingSumPx = itemSpacingPx * intrinsicWidths.lastIndex.coerceAtLeast(0)
        val startPaddingPx = with(sms) { startPadding.toPx() }.roundToInt() * 2
        // For example, 360px wide with 16px start, 0 end and 24px of gaps leaves 360 - (0 + 32 +
        // 24) = 304px, and a negative result is clamped to zero.
        val visibleItemsWidth = with(sms) {
            totalWidth - (endPadding.toPx().roundToInt() * 2 + startPaddingPx + spacingSumPx)
        }.coerceAtLeast(0)

        placeables = if (itemMeasurables.isNotEmpty()) {
            // Integer division drops the remainder, so a few pixels may stay unused; for example,
            // 304px over 4 items gives 76px each.
            val itemWidth = visibleItemsWidth / itemMeasurables.size

            // Widths are fixed and equal only when the share covers every item and all
            // intrinsic widths fit together. Otherwise the share is only a minimum.
            if (intrinsicWidths.all { it <= itemWidth } && intrinsicWidths.sum() <= visibleItemsWidth) {
                // Items fit on screen, so set them all to equal size
                itemMeasurables.map {
                    it.measure(
                        constraints.copy(
                            minWidth = itemWidth,
                            maxWidth = itemWidth
                        )
                    )
                }
            } else {
                // Because they don't fit, allow the item widths to remain different
                itemMeasurables.map {
                    // Only minWidth is raised here, so an item wider than the share keeps its
                    // larger measured width.
                    it.measure(constraints.copy(minWidth = itemWidth))
                }
            }
        } else emptyList()

        // The indicator is subcomposed after the items because it is passed their final
        // placeables.
        val indicatorMeasurables = sms.subcompose("indicator") {
            IndicatorPlaceable(
                itemRenderer,
                totalWidth,
                scrollState,
                sms,
                startPadding,
                indicatorColor,
                placeables,
                itemSpacingPx
            )()
        }

        val indicatorPlaceables = indicatorMeasurables.map { it.measure(constraints) }

        // Padding is left out of this width, and in the unequal branch the sum can exceed the
        // visible width.
        contentWidth = placeables.sumOf { it.width } + spacingSumPx

        return sms.layout(contentWidth, placeables.maxOfOrNull { it.height } ?: 0) {
            RowPlacement(
                requestedSpacing = itemSpacingPx,
                leadingPlaceables = ArrayList(indicatorPlaceables),
                trailingPlaceables = placeables
            ).invoke(this)
        }
    }
}
