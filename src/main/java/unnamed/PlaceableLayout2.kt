/*
 * When invoked in a placement scope, places the wrapped placeable at the origin, offset zero on
 * both axes.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableLayout2(private val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0)
        }
    }
}
