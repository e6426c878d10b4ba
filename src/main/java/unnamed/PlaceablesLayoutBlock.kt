package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class PlaceablesLayoutBlock(
    private val placeables: List<Placeable>,
    private val footer: Placeable,
    private val offsetY: Int,
    ) : PlacementScope.() -> Unit {

    /**
     * All placeables sit at the origin. The footer is placed last, so it draws above them, offsetY
     * lower.
     */
    override fun invoke(scope: PlacementScope) {
        for (placeable in placeables) {
            scope.place(placeable, 0, 0)
        }
        scope.place(footer, 0, offsetY)
    }
}
