/*
 * Measure policy that measures its one child with the incoming constraints. It reports the child's
 * width but zero height, and PartialHeightPlacementBlock places the measured child.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class LayoutPlaceableMeasure : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(other: MeasureScope, measurables: Measurable, constraints: Constraints): MeasureResult {
        // Constraints pass through unchanged, so the width stays within the parent's bounds.
        val invoke = measurables.measure(constraints)
        val width = invoke.width
        val param = PartialHeightPlacementBlock(invoke)
        // Keeps the measured width but reports zero height to the parent.
        return other.layout(width, 0, placementBlock = param)
    }
}
