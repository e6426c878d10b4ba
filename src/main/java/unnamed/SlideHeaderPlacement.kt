// Used by SlideHeaderMeasurePolicy: places the other children at the top and the header at its offset.
package unnamed

import androidx.compose.ui.layout.Placeable

class SlideHeaderPlacement(
    private val placeables: List<Placeable>,
    private val header: Placeable,
    private val headerOffset: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeables.forEach { it.placeRelative(0, 0) }
            header.placeRelative(0, headerOffset)
        }
    }
}
