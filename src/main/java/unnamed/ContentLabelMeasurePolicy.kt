/*
 * Measures a required content child at the incoming constraints and an optional label child
 * without limits, then sizes the layout to the content alone and pins the label to the content's
 * top end edge.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

internal object ContentLabelMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first throws if no child has layoutId content; a missing newLabel just skips the label.
        val content: Measurable =
            measurables.first { it.layoutId == "content" }
        val label: Measurable? =
            measurables.firstOrNull { it.layoutId == "newLabel" }

        val placeableContent: Placeable = content.measure(constraints)
        val placeableLabel: Placeable? =
            label?.measure(
                Constraints(
                    minWidth = 0,
                    maxWidth = Constraints.Infinity,
                    minHeight = 0,
                    maxHeight = Constraints.Infinity
                )
            )

        return layout(placeableContent.width, placeableContent.height) {
            placeableContent.placeRelative(
                x = 0,
                y = 0
            )

            if (placeableLabel != null) {
                // Example: content 100 px wide and label 30 px gives x = 70; a label wider than
                // the content starts at a negative x and overhangs it.
                placeableLabel.placeRelative(
                    x = placeableContent.width - placeableLabel.width,
                    y = 0
                )
            }
        }
    }
}
