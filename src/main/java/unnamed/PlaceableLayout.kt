/*
 * Returns a placement callback that puts the placeable at the origin, mirrored in right-to-left
 * layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal fun PlaceableLayout(placeable: Placeable): (Placeable.PlacementScope) -> Unit =
    { scope -> scope.run { placeable.placeRelative(0, 0) } }
