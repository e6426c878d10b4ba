/*
 * Measures the single child with the incoming constraints, then reports the child's width with
 * zero height and places the child at the origin.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class LayoutPlacer2 : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // With zero height, the parent reserves no vertical space for this element.
        return scope.layout(
            width = placeable.width,
            height = 0
        ) {
            placeable.placeRelative(x = 0, y = 0)
        }
    }
}
