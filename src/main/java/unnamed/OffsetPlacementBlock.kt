/*
 * Places the placeable at the left edge, raised by yOffset pixels; yOffset 20 gives y = -20.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

internal class OffsetPlacementBlock(
    private val placeable: Placeable,
    private val yOffset: Int
) : Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        with(scope) { placeable.place(x = 0, y = -yOffset) }
    }
}
