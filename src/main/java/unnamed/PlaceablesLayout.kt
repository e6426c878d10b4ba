/*
 * Places an optional background at the origin, then first and second in a row, each at its own y
 * offset.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class PlaceablesLayout(
    private val background: Placeable?,
    private val first: Placeable,
    private val firstY: Int,
    private val second: Placeable,
    private val gap: Int,
    private val secondY: Int
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            background?.placeRelative(0, 0)
            first.placeRelative(0, firstY)
            // For example, first width 40 and gap 8 put second at x 48.
            second.placeRelative(first.width + gap, secondY)
        }
    }
}
