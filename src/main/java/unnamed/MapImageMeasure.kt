/*
 * A custom measure policy that finds the child with layout id "mapImage" and measures it at the
 * fixed size held in dimensions. It reports a layout as large as the incoming max constraints and
 * hands placement to DualAction with the placeable and dimensions.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

class MapImageMeasure(
    val dimensions: MapImageDimensions
) : Function3<MeasureScope, List<Measurable>, Constraints, MeasureResult> {
    override fun invoke(
        measureScope: MeasureScope,
        measureables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first throws NoSuchElementException if no child carries the id "mapImage".
        val measureable = measureables.first { it.layoutId == "mapImage" }
        val containerSize = dimensions
        val size = containerSize.size
        // The map image is measured at exactly the stored size.
        val placeable = measureable.measure(
            Constraints(size.width, size.width, size.height, size.height)
        )
        // The reported size is the parent's max bounds, not the image size.
        return measureScope.layout(
            constraints.maxWidth,
            constraints.maxHeight,
            placementBlock = DualAction(0, placeable, containerSize)
        )
    }
}
