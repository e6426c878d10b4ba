package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.math.floor

/** Places [placeable] shifted to the left by the floor of [offset]. */
class PlaceableOffsetLayout(
    private val placeable: Placeable,
    private val offset: Float,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * An offset of 2.7 places at x = -2; an offset of -0.5 places at x = 1.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(x = -floor(offset).toInt(), y = 0) }
    }
}
