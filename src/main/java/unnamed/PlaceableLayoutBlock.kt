/*
 * Places a single Placeable at the layout's origin when invoked as a placement block;
 * placeRelative mirrors the x position in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableLayoutBlock(
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(x = 0, y = 0)
        }
    }
}
