/*
 * Places the one measured child at the top start corner; placeRelative mirrors this to the top
 * right in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceLayoutBlock(
    private val placeable: Placeable,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, 0)
        }
    }
}
