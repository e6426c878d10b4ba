/*
 * Places two measured children at the layout's origin, first then second, so the second is drawn
 * over the first where they overlap.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class PlaceablePairLayout(
    private val firstPlaceable: Placeable,
    private val secondPlaceable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        with(placement) {
            firstPlaceable.placeRelative(0, 0)
            secondPlaceable.placeRelative(0, 0)
        }
    }
}
