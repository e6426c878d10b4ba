/*
 * Measures content at an exact size built from the stored width and height, clamped to the
 * incoming constraints. When only one incoming dimension is unbounded, the other is derived from
 * the bounded one to keep the ratio; the layout then takes the child's measured size and places it
 * at the origin.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/**
 * Measures the content with fixed constraints that keep the ratio of [width] to [height]
 * along whichever dimension is unbounded.
 */
class AspectRatioModifierNode : Modifier.Node(), LayoutModifierNode {
    var width = 0
    var height = 0

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Clamps the preferred size into the incoming ranges; for 200 by 100 under maxWidth 150
        // with unbounded height this gives 150 by 100.
        val resultSize = constraints.constrain(IntSize(width = width, height = height))
        val placeable =
            measurable.measure(
                if (constraints.maxHeight == Constraints.Infinity && constraints.maxWidth != Constraints.Infinity) {
                    // Only width is bounded, so height follows from the clamped width by integer
                    // division: the example above yields 150 * 100 / 200 = 75.
                    Constraints(
                        minWidth = resultSize.width,
                        maxWidth = resultSize.width,
                        minHeight = resultSize.width * height / width,
                        maxHeight = resultSize.width * height / width,
                    )
                } else if (constraints.maxWidth == Constraints.Infinity && constraints.maxHeight != Constraints.Infinity) {
                    Constraints(
                        minWidth = resultSize.height * width / height,
                        maxWidth = resultSize.height * width / height,
                        minHeight = resultSize.height,
                        maxHeight = resultSize.height,
                    )
                } else {
                    // If both dimensions are bounded or both are unbounded, the clamped size is
                    // used as is, so the ratio may not hold.
                    Constraints(
                        minWidth = resultSize.width,
                        maxWidth = resultSize.width,
                        minHeight = resultSize.height,
                        maxHeight = resultSize.height,
                    )
                },
            )
        return layout(
            width = placeable.width,
            height = placeable.height,
            placementBlock = { placeable.placeRelative(x = 0, y = 0) },
        )
    }
}
