/*
 * Places measured children left to right in list order, each at the top. Each child starts where
 * the previous one's width ends.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import java.util.ArrayList

internal class RowPlacementLayout(
    private val placeables: ArrayList<Placeable>
) : Function1<Placeable.PlacementScope, Unit>
{
    override fun invoke(placementScope: Placeable.PlacementScope)
    {
        var currentX = 0
        placeables.forEach {
            with(placementScope) { it.placeRelative(currentX, 0) }
            // For example, widths 10, 20 and 30 give x positions 0, 10 and 30. placeRelative
            // mirrors these positions in right-to-left layouts.
            currentX += it.width
        }
    }
}
