/*
 * Lays out items in one row from x 0, bottom-aligned to maxHeight with spacing between them, then
 * places an optional anchor item just above the row. The anchor's x follows offsetState and is
 * clamped to a fixed range.
 */
package unnamed

import androidx.core.math.MathUtils
import kotlin.math.roundToInt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.Placeable

private class ItemsLayoutBlock(
    private val placeables: ArrayList<Placeable>,
    private val anchor: Placeable?,
    private val maxHeight: Int,
    private val spacing: Int,
    private val offsetState: MutableFloatState,
    private val startPadding: Int,
    private val endPadding: Int,
    private val baseOffsetX: Int,
    private val extraOffsetX: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        var itemX = 0

        placeables.forEach { placeable ->
            with(scope) {
                // Bottom-aligns each item, e.g. maxHeight 48 and height 30 give y 18.
                placeable.place(itemX, maxHeight - placeable.height)
            }
            // Spacing is added after every item, including the last, but only positions already
            // placed use it.
            itemX += placeable.width + spacing
        }

        // Without an anchor only the row is placed.
        val anchoredItem = anchor ?: return
        with(scope) {
            // x is round(-offset + startPadding + endPadding) clamped to
            // baseOffsetX..extraOffsetX, e.g. offset 100 and paddings 16 and 16 give -68, raised
            // to baseOffsetX if that is larger; y of -height puts it directly above the top edge.
            anchoredItem.place(
                MathUtils.clamp(
                    (-offsetState.floatValue + startPadding + endPadding).roundToInt(),
                    baseOffsetX,
                    extraOffsetX
                ),
                -anchoredItem.height
            )
        }
    }
}
