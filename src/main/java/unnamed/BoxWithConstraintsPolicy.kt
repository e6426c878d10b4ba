/*
 * Stacks two children vertically. The first is measured with at most the scope's maxHeight, and
 * the second fills the height left below it but never less than 344dp. The reported height is
 * their sum, so it can exceed the incoming constraints.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class BoxWithConstraintsPolicy(
    val scope: BoxWithConstraintsScope
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val maxHeightPx = scope.maxHeight.roundToPx()
        val placeable = measurables[0]
            .measure(
                constraints.copy(minHeight = 0, maxHeight = maxHeightPx)
            )

        val availableHeight = maxHeightPx - placeable.height

        val requiredHeight = 344.dp.roundToPx()

        // Example at 2x density: maxHeightPx 1600 and a first child of 1200 leave 400, which is
        // below 688 (344dp), so the buttons get 688 and the total height is 1888.
        val buttonsHeight = if (availableHeight < requiredHeight) {
            requiredHeight
        } else {
            availableHeight
        }

        val buttonsPlaceable = measurables[1]
            .measure(
                constraints.copy(
                    minHeight = buttonsHeight,
                    maxHeight = buttonsHeight
                )
            )

        val height = placeable.height + buttonsHeight
        return layout(constraints.maxWidth, height) {
            val buttonsY = placeable.height
            buttonsPlaceable.placeRelative(0, buttonsY)
            placeable.placeRelative(0, 0)
        }
    }
}
