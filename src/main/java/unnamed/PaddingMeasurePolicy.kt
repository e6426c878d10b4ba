/*
 * Lays out only the first child, with its height pinned to the pixel value of a Dp state and width
 * constraints left unchanged, and sizes itself to that child.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

// Measures the first child with its height fixed to the state's value.
private class PaddingMeasurePolicy(
    private val sizeState: State<Dp>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measureables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the state inside measure makes a change to it trigger a remeasure, for example
        // 16.dp at density 2.0 gives 32px.
        val paddingPx = sizeState.value.roundToPx()
        // first() throws if the layout has no children, and any further children are never
        // measured or placed.
        val placeable = measureables.first().measure(
            constraints = constraints.copy(
                minHeight = paddingPx,
                maxHeight = paddingPx
            )
        )
        return layout(placeable.width, placeable.height, placementBlock = {
            placeable.place(0, 0)
        })
    }
}
