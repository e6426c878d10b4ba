package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Measures the content with the given constraints and reports its width with zero height.
class LayoutPlacer : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Zero height means the parent reserves no vertical space, yet the content still draws at
        // full height from the top-left.
        return scope.layout(placeable.width, 0) {
            placeable.place(0, 0)
        }
    }
}
