/*
 * Sizes a layout at the smallest width and height its constraints allow and ignores every child:
 * none is measured or placed, so none is shown.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy, которая занимает минимальный размер из ограничений и ничего не размещает.
 */
object MinSizeMeasurePolicy : MeasurePolicy {
    /**
     * Constraints of 0..300 wide and 40..100 high give a 0×40 layout.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = layout(
        constraints.minWidth,
        constraints.minHeight,
        placementBlock = {}
    )
}
