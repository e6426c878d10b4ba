/*
 * Places a measured child at x 0, raised by three quarters of its height; with integer math, a
 * height of 10 gives y = -(30 / 4) = -7.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class HeightOffsetPlacement(private val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(
                x = 0,
                y = -((placeable.height * 3) / 4)
            )
        }
    }
}
