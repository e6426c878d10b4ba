/*
 * Places the child at x 0, raised by half of verticalOffset; integer division turns 5 into 2
 * pixels.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class OffsetPlaceLambda(private val placeable: Placeable, private val verticalOffset: Int) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) { placeable.place(0, -verticalOffset / 2) }
    }
}
