/*
 * Lays out children so that one child with the layout id slide_header straddles the bottom edge of
 * the others. Every other child is measured with the incoming constraints. The header offset
 * places the header's vertical center at the height of the tallest of them. The layout is as wide
 * as the widest child and reaches down to the header's bottom. Actual placement is delegated to
 * SlideHeaderPlacement, which receives the placeables and the offset.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

class SlideHeaderMeasurePolicy : Function3<MeasureScope, List<Measurable>, Constraints, MeasureResult> {
    override fun invoke(measureScope: MeasureScope, list: List<Measurable>, constraints: Constraints): MeasureResult {
        // Keeps all non-header children in their original order for measuring and placement.
        val orderedMeasurables: List<Measurable> = list.filter { measurable ->
            measurable.layoutId != "slide_header"
        }
        val orderedPlaceables: List<Placeable> = orderedMeasurables.map { measurable ->
            measurable.measure(constraints)
        }
        val header: Measurable? = list.firstOrNull { measurable -> measurable.layoutId == "slide_header" }
        if (header != null) {
            val headerPlaceable: Placeable = header.measure(constraints)
            // maxOf throws NoSuchElementException when the header is the only child, so at least
            // one other child is required.
            val maxHeightOrderedPlaceables: Int = orderedPlaceables.maxOf { placeable -> placeable.height }
            val headerOffset: Int = maxHeightOrderedPlaceables - (headerPlaceable.height / 2)
            val maxWidthOrderedPlaceables: Int = orderedPlaceables.maxOf { placeable -> placeable.width }
            val headerWidth: Int = headerPlaceable.width
            val layoutWidth: Int = maxOf(maxWidthOrderedPlaceables, headerWidth)
            // For example, a tallest child of 100 px and a header of 40 px give an offset of 80
            // and a layout height of 120. The header's lower half therefore extends below the
            // other children.
            val headerOffset2: Int = headerOffset + headerPlaceable.height
            return measureScope.layout(
                layoutWidth,
                headerOffset2,
                placementBlock = SlideHeaderPlacement(
                    orderedPlaceables,
                    headerPlaceable,
                    headerOffset
                )
            )
        } else {
            // A missing header makes measurement fail, so every use of this policy must include a
            // child tagged slide_header.
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
    }
}
