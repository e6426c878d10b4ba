/*
 * Measures the child normally, then narrows the reported width to the span from the leftmost line
 * start to the rightmost line end of the stored text layout. The child is shifted left so that
 * this span begins at x 0. With no layout yet or no lines, the child's own size is used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

internal class TextBoundsMeasurePolicy(private val textLayoutState: MutableState<TextLayoutResult?>): (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)

        val textLayoutResult = textLayoutState.value
        if (textLayoutResult == null || textLayoutResult.lineCount == 0) {
            return scope.layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }

        var left = textLayoutResult.getLineLeft(0)
        for (line in 1 until textLayoutResult.lineCount) {
            left = min(left, textLayoutResult.getLineLeft(line))
        }

        var right = textLayoutResult.getLineRight(0)
        for (line in 1 until textLayoutResult.lineCount) {
            right = max(right, textLayoutResult.getLineRight(line))
        }

        // For example, line lefts 10.4 and 12 with rights 80 and 95.2 give a width of ceil(84.8) =
        // 85 and an offset of -10, since toInt truncates.
        val width = ceil(right - left).toInt()

        return scope.layout(width, placeable.height) {
            placeable.place(-left.toInt(), 0)
        }
    }
}
