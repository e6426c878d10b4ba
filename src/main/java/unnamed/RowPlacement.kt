package unnamed

import androidx.compose.ui.layout.Placeable

class RowPlacement(
    private val requestedSpacing: Int,
    private val leadingPlaceables: ArrayList<Placeable>,
    private val trailingPlaceables: List<Placeable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Leading items are stacked at the origin
            val iterator = leadingPlaceables.iterator()
            while (iterator.hasNext()) {
                iterator.next().placeRelative(0, 0)
            }
            // Trailing items are laid out left to right with spacing between them
            var currentX = 0
            val iterator2 = trailingPlaceables.iterator()
            while (iterator2.hasNext()) {
                val placeable2 = iterator2.next()
                placeable2.placeRelative(currentX, 0)
                // Spacing is added after every item, e.g. widths 40 and 60 with spacing 8 place
                // them at x 0 and 48.
                currentX += (placeable2.width) + requestedSpacing
            }
        }
    }
}
