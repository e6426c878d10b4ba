/*
 * Measures the child normally. When a text layout with lines is available, it narrows the width to
 * the span those lines cover and passes the leftmost line edge to the placement block.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

class TextWidthMeasurePolicy(
    private val textLayoutResult: MutableState<TextLayoutResult?>,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        val layoutResult = textLayoutResult.value
        if (layoutResult != null && layoutResult.lineCount != 0) {
            // Width is shrunk to the widest laid-out line instead of the measured width.
            val anon = 0 until layoutResult.lineCount
            // Lines with left edges 4.0 and 10.0 and right edges 80.3 and 95.0 give a width of
            // ceil(91.0) = 91 and an offset of 4.0.
            val left = anon.minOf { layoutResult.getLineLeft(it) }
            val right = anon.maxOf { layoutResult.getLineRight(it) }
            return scope.layout(
                width = ceil(right - left).toInt(),
                height = placeable.height,
                placementBlock = PlaceableOffsetLayout(placeable, left),
            )
        }
        // With no layout yet or zero lines, the measured size is used unchanged.
        return scope.layout(
            width = placeable.width,
            height = placeable.height,
            placementBlock = PlaceableLayout(placeable),
        )
    }
}
