/*
 * Measures its content and reports that size while leaving the content unplaced, so the content
 * takes up space but is not drawn.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object PassThroughLayoutModifier : LayoutModifier {
    // Takes the child's measured size but places nothing.
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Constraints pass through unchanged, so the reported size stays within the parent's
        // bounds.
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { }
    }
}
