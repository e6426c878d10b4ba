package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Used by SplitColumnsMeasurePolicy: places the two columns row by row, each left child at the start and its right
 * partner after the left child's width and the gap; a row is as tall as its taller child and the rows are the
 * vertical gap apart.
 */
class PairedPlacementLayout(
    private val leftPlaceables: List<Placeable>,
    private val rightPlaceables: List<Placeable>,
    private val horizontalGapPx: Int,
    private val verticalGapPx: Int,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        var y = 0
        leftPlaceables.forEachIndexed { row, left ->
            val right = rightPlaceables.getOrNull(row)
            with(scope) {
                left.placeRelative(0, y)
                right?.placeRelative(left.width + horizontalGapPx, y)
            }
            y += maxOf(left.height, right?.height ?: 0) + verticalGapPx
        }
    }
}
