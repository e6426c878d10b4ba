package unnamed

import androidx.compose.ui.layout.Placeable

// Places the first placeable at the start and the others after it in a row.
class PlaceableRowLayout(
    val summaryPlaceable: Placeable,
    val otherPlaceables: ArrayList<Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            val firstPlaceable = summaryPlaceable
            firstPlaceable.place(0, 0)

            // Each placeable starts where the previous one ends. Widths 40 and 30 put the third
            // placeable at x = 70.
            var currentX = firstPlaceable.width
            otherPlaceables.forEach { placeable ->
                placeable.place(currentX, 0)
                currentX += placeable.width
            }
        }
    }
}
