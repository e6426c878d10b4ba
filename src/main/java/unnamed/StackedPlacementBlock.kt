package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Placement lambda that stacks a list of placeables vertically at a fixed x,
 * separated by a fixed spacing, then places an optional extra placeable below them.
 */
internal class StackedPlacementBlock(
    private val startY: Int,
    private val placeables: List<Placeable>,
    private val extra: Placeable?,
    private val startX: Int,
    private val spacingBetween: Int,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        var y = startY
        placeables.forEach { placeable ->
            with(scope) { placeable.placeRelative(x = startX, y = y) }
            // Spacing is added after every item, including the last, so the extra placeable sits
            // one spacing below the final item, or at startY if the list is empty.
            y += placeable.height + spacingBetween
        }
        extra?.let { placeable ->
            with(scope) { placeable.placeRelative(x = startX, y = y) }
        }
    }
}
