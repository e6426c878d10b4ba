/*
 * Lays out two placeables. The content always sits at x 0, and the anchor is shifted horizontally
 * according to alignment, then clamped so it stays inside the content width. reverse chooses which
 * pair of vertical positions is used.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class TilePlacementBlock(
    private val reverse: Boolean,
    private val anchorPlaceable: Placeable,
    private val verticalOffset: IntValueHolder,
    private val contentPlaceable: Placeable,
    private val alignment: Alignment2,
    private val startPadding: IntValueHolder,
    private val endPadding: IntValueHolder,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val anchorY: Int
        val contentY: Int
        // anchorY is the y given to the content, and contentY is the y given to the anchor.
        if (this.reverse) {
            anchorY = this.anchorPlaceable.height
            contentY = this.verticalOffset.value
        } else {
            anchorY = 0
            contentY = this.contentPlaceable.height - this.verticalOffset.value
        }
        val contentWidth = this.contentPlaceable.width
        val anchorWidth = this.anchorPlaceable.width
        val startPadding = this.startPadding.value
        val endPadding = this.endPadding.value
        // For example, with content 300, anchor 40, start 16 and end 8, RIGHT gives 8 + 300 - 16 -
        // 40 = 252 and CENTER gives 8 - 20 = -12, which the clamp below raises to 0.
        val anchorX: Int = when (this.alignment) {
            Alignment2.LEFT -> endPadding + startPadding

            Alignment2.ABOVE, Alignment2.BELOW ->
                MathHelper.scaleValue(contentWidth, anchorWidth, 2, endPadding)

            Alignment2.RIGHT -> endPadding + (contentWidth - startPadding - anchorWidth)

            Alignment2.CENTER -> endPadding - (anchorWidth / 2)
        }
        val anchorOffsetX: Int =
            anchorX.coerceIn(0, (contentWidth - anchorWidth).coerceAtLeast(0))
        with(scope) {
            contentPlaceable.placeRelative(0, anchorY)
            anchorPlaceable.placeRelative(anchorOffsetX, contentY)
        }
    }
}
