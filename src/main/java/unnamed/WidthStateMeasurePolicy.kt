/*
 * Measures a single child with its height forced to the `Dp` held in `widthState`, rounded to
 * pixels. The incoming width constraints are kept unchanged. The layout takes the child's measured
 * size, and the child is placed at the top-left corner.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class WidthStateMeasurePolicy(
    private val widthState: State<Dp>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the state inside `measure` makes Compose measure again whenever the value
        // changes.
        val heightPx = widthState.value.roundToPx()
        // At least one child is required, since `first()` throws on an empty list. Any further
        // children are neither measured nor placed.
        val placeable = measurables.first().measure(
            constraints.copy(
                minHeight = heightPx,
                maxHeight = heightPx,
            )
        )
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
