/*
 * Measures the single child with the incoming constraints and lays it out at the origin. The
 * reported width is zero and the reported height is the child's own.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

public object PlaceableLayoutLambda : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    public override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(
            constraints,
        )
        // Reports a width of zero while keeping the measured height.
        return measureScope.layout(
            0,
            placeable.height,
        ) {
            // The child is still placed at its full measured width, so it can draw past the
            // zero-width bounds reported to the parent.
            placeable.place(0, 0)
        }
    }
}
