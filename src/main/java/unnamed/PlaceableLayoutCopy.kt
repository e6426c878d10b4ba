/*
 * As a function type, puts the wrapped placeable at offset (0, 0) within the given placement
 * scope.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableLayoutCopy(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0)
        }
    }
}
