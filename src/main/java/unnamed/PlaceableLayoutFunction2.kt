/*
 * Placement callback that places the captured placeable at the parent's origin, with offset zero.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

final class PlaceableLayoutFunction2(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            placeable.place(0, 0)
        }
    }
}
