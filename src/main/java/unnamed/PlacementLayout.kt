package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Puts the start child at the container's end edge and the end and optional children to its left,
 * each vertically centered.
 */
internal class PlacementLayout(
    private val containerWidth: Int,
    private val centerPlaceable: Placeable,
    private val startPlaceable: Placeable,
    private val endPlaceable: Placeable,
    private val optionalPlaceable: Placeable?,
    private val containerHeight: Int,
    private val spacing: Int,
) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Vertically centered at the start of the container
            val centerPaceableHeight = containerHeight - centerPlaceable.height
            centerPlaceable.place(
                x = 0,
                y = centerPaceableHeight / 2,
            )

            // Aligned to the end of the container, never before its start
            val positionX = (containerWidth - startPlaceable.width).run {
                // A start child wider than the container is pinned at x = 0.
                if (this < 0) 0 else this
            }
            startPlaceable.place(
                x = positionX,
                y = (containerHeight - startPlaceable.height) / 2,
            )

            // Centered around half the spacing before the start placeable
            val placeableWidth = (endPlaceable.width + spacing) / 2
            // E.g. positionX 200, end width 40, spacing 8: (40 + 8) / 2 = 24, so x = 176.
            val anotherPlaceableWidth = positionX - placeableWidth
            // Left edge of the gap before the start child, clamped at 0; used only by the optional
            // child.
            val positionXText = (positionX - spacing).run {
                if (this < 0) 0 else this
            }
            endPlaceable.place(
                x = anotherPlaceableWidth,
                y = (containerHeight - endPlaceable.height) / 2,
            )

            // Ends where the spacing before the start placeable begins, never before the container's start
            optionalPlaceable?.let { placeable ->
                val positionXEnd = (positionXText - placeable.width).run {
                    // E.g. positionX 200, spacing 8, optional width 60: 192 - 60 = 132.
                    if (this < 0) 0 else this
                }
                placeable.place(
                    x = positionXEnd,
                    y = (containerHeight - placeable.height) / 2,
                )
            }
        }
    }
}
