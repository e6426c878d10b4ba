/*
 * Places one measured child at a fixed x offset on the top edge, for use as a layout's placement
 * block.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacementLayoutBlock(
    private val placeable: Placeable,
    private val xOffset: Int
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(x = xOffset, y = 0)
        }
    }

}
