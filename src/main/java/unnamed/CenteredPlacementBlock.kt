package unnamed

import androidx.compose.ui.layout.Placeable

// Places the child horizontally centered within the given width, at the top
class CenteredPlacementBlock(
    private val placeable: Placeable,
    private val layoutWidth: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Integer halves truncate: width 300, child 101 gives x = 150 - 50 = 100. A child
            // wider than the layout gets a negative x.
            placeable.place(
                x = layoutWidth / 2 - placeable.width / 2,
                y = 0,
            )
        }
    }
}
