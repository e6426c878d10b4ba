package unnamed

import androidx.compose.ui.layout.Placeable

class OverlayLayout(
    val basePlaceable: Placeable,
    val overlayPlaceable: Placeable?,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            basePlaceable.place(0, 0)
            val overlay = overlayPlaceable
            if (overlay != null) {
                // The overlay reaches a fifth of its width past the base's right edge
                // and a quarter of its height above the base's top.
                val x = basePlaceable.width - overlay.width * 4 / 5
                // x is kept at 0 or more so the overlay never starts left of the base. Example:
                // base width 100 and overlay width 200 give x = 100 - 160 = -60, so it is placed
                // at 0.
                overlay.place(if (x < 0) 0 else x, -overlay.height / 4)
            }
        }
    }
}
