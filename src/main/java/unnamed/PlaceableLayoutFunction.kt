/*
 * Measures the child with the incoming constraints but reports zero height, so the child takes its
 * width but no vertical space; placed at the top-left, its content extends below the reported
 * bounds.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class PlaceableLayoutFunction : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, c: Constraints): MeasureResult {
        val placeable = measurable.measure(c)

        return scope.layout(placeable.width, 0) {
            placeable.place(0, 0)
        }
    }
}
