/*
 * Places the placeable at x 0, raised by three quarters of its height; height 100 gives y = -75.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class PartialHeightPlacementBlock(
    private val placeable: Placeable
) : Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        with(scope) { placeable.place(x = 0, y = -(placeable.height * 3) / 4) }
    }
}
