package unnamed

import androidx.compose.ui.layout.Placeable

class AbsolutePlaceableLayoutBlock(
    private val placeable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Places the child at the parent's top-left corner, with no offset.
            placeable.place(0, 0)
        }
    }
}
