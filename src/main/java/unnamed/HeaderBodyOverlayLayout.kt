/*
 * Puts the body directly under the header, then places the overlay last at the origin, on top.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

private fun headerBodyOverlayLayout(
    headerPlaceable: Placeable,
    bodyPlaceable: Placeable,
    overlayPlaceable: Placeable,
): Placeable.PlacementScope.() -> Unit = {
    headerPlaceable.place(0, 0)
    bodyPlaceable.place(0, headerPlaceable.height)
    overlayPlaceable.place(0, 0)
}
