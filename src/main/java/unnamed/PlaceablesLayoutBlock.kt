/*
 * Placement lambda that puts every placeable at the origin, so they overlap, then places the
 * footer at offsetY.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class PlaceablesLayoutBlock(
    private val placeables: List<Placeable>,
    private val footer: Placeable,
    private val offsetY: Int,
    ) : (PlacementScope) -> Unit {

    override fun invoke(scope: PlacementScope) {
        with(scope) {
        for (placeable in placeables) {
            placeable.place(0, 0)
        }
        // The footer is placed last, so it is drawn above the stacked placeables wherever they
        // overlap.
        footer.place(0, offsetY)
        }
    }
}
