/*
 * Placement callback that puts the measured placeable at the left edge, shifted down by half the
 * given vertical offset.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class PlaceAtHalfOffset(
    private val placeable: Placeable,
    private val verticalOffset: Int
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Integer division rounds down, so an offset of 9 gives y = 4.
            placeable.place(
                x = 0,
                y = verticalOffset / 2
            )
        }
    }
}
