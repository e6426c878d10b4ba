/*
 * Lays children out in one horizontal row of equal squares. The square's side is the requested
 * item width read from a State, shrunk to each child's share of the width left after spacing. Each
 * child gets exact width and height constraints and is placed left to right with the same gap. The
 * resulting row width is written into widthHolder.limit during measurement.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Measures every child as a square of the same size, capped so that all of them fit in the row.
class EqualWidthRowMeasurePolicy(
    val spacing: Float,
    val itemWidth: State<Dp>,
    val widthHolder: WildcardValue
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // There is one gap fewer than there are children, floored at zero so an empty list gets no
        // spacing.
        val spacingSize = 0.coerceAtLeast(measurables.size - 1) * spacing.dp.roundToPx()

        // Example: with maxWidth 300px, 3 children and 8px spacing, the gaps take 16px and each
        // child gets (300 - 16) / 3 = 94px. The divisor is floored at 1, so an empty list does not
        // divide by zero.
        val availableWidth =
            0.coerceAtLeast(
                constraints.maxWidth - spacingSize
            ) / measurables.size.coerceAtLeast(1)

        // With itemWidth 120dp at density 1, the 120px request is capped to 94px; smaller requests
        // are kept unchanged.
        val constrainedWidth = itemWidth.value.roundToPx().coerceIn(0, availableWidth)

        // In the example this gives 16 + 3 * 94 = 298px.
        val totalWidth =
            measurables.fold(spacingSize) { sum, _ -> sum + constrainedWidth }

        val placeables = measurables.map {
            it.measure(
                constraints.copy(
                    minWidth = constrainedWidth,
                    maxWidth = constrainedWidth,
                    minHeight = constrainedWidth,
                    maxHeight = constrainedWidth
                )
            )
        }

        widthHolder.limit = totalWidth

        // The height equals the square side, so even with no children the row is 0 wide but
        // constrainedWidth tall.
        return layout(totalWidth, constrainedWidth) {
            var xPosition = 0
            val spacingBetween = spacing.dp.roundToPx()
            placeables.forEachIndexed { index, placeable ->
                placeable.placeRelative(
                    x = xPosition,
                    y = 0
                )
                // placeRelative mirrors these x positions in right-to-left layouts.
                xPosition += placeable.width + spacingBetween
            }
        }
    }
}
