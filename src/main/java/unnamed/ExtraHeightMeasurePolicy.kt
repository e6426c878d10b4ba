/*
 * Measures one child at the full max width and at the max height plus a fixed extra height. The
 * layout reports that same enlarged size, and PlaceAtHalfOffset places the child with the extra
 * pixels as its vertical offset.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class ExtraHeightMeasurePolicy(
    val extraHeight: Dp,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val extraHeightPx = with(measureScope) { extraHeight.roundToPx() }
        val width = constraints.maxWidth
        // For example, with maxHeight 400 px and extraHeight rounding to 24 px, both the child and
        // the layout get a height of 424 px.
        val height = constraints.maxHeight + extraHeightPx
        // Fixed constraints force the child to exactly this size, even though it is taller than
        // the incoming maxHeight.
        val placeable = measurable.measure(
            Constraints.fixed(
                width = width,
                height = height,
            )
        )

        return measureScope.layout(
            width = width,
            height = height,
        ) {
            PlaceAtHalfOffset(
                placeable = placeable,
                verticalOffset = extraHeightPx
            ).invoke(this)
        }
    }
}
