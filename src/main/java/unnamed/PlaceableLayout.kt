package unnamed

import androidx.compose.ui.layout.Placeable

private fun PlaceableLayout(placeable: Placeable): (Placeable.PlacementScope) -> Unit =
    { scope -> scope.run { placeable.placeRelative(0, 0) } }
