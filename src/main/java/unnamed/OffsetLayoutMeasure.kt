/*
 * Measures one child with the incoming constraints and reports a layout that is shorter by a dp
 * offset. The child's width is kept, and placement goes to OffsetPlacementBlock with the same
 * pixel offset.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

class OffsetLayoutMeasure(
    val yOffsetDp: Dp,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(
        scopeArg: Any?,
        measurableArg: Any?,
        constraintsArg: Any?,
    ): Any? {
        val scope = scopeArg as MeasureScope
        val constraints = constraintsArg as Constraints
        val measurable = measurableArg as Measurable
        val placeable = measurable.measure(constraints)
        val yOffset = yOffsetDp
        // At density 2.5, 10dp gives 25px, so a 100px child yields a 75px layout and a 20px child
        // yields 0. A negative offset makes the layout taller.
        val offsetPx = with(scope) { yOffset.toPx() }.roundToInt()
        // The offset is taken off the measured height, never going below zero
        val layoutHeight = (placeable.height - offsetPx).coerceAtLeast(minimumValue = 0)
        val measureResult = scope.layout(
            placeable.width,
            layoutHeight,
            placementBlock = OffsetPlacementBlock(placeable, offsetPx)
        )
        return measureResult
    }
}
