/*
 * Places the content either centered horizontally or at a scroll-derived offset, reading the float
 * state at placement time so offset changes move the content without recomposition.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

// Centers the content, or places it at the scrolled offset clamped to the allowed range.
class CenteredPlacement(
    val isCentered: Boolean,
    val placeable: Placeable,
    val constraints: Constraints,
    val offsetState: MutableFloatState,
    val baseOffset: Int,
    val alignOffset: Int,
    val maxOffset: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (isCentered) {
            // Wider-than-available content gets a negative gap, coerced to zero so it starts at x
            // = 0.
            placeable.place(((constraints.maxWidth - placeable.width).coerceAtLeast(0)) / 2, 0)
        } else {
            val target = -offsetState.floatValue + baseOffset
            // For example, offset 30.4, baseOffset 10, alignOffset 5 gives -20.4 + 5 = -15.4,
            // rounded to -15 and raised to 5; maxOffset must be at least alignOffset or coerceIn
            // throws.
            val clamped = (target + alignOffset).roundToInt().coerceIn(alignOffset, maxOffset)
            placeable.place(clamped, 0)
        }
    }
}
