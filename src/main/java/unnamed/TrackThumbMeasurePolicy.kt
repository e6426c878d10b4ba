/*
 * Lays out a track and a thumb, found by their layout ids, in a box as wide as the track and as
 * tall as the thumb. On each measure pass it also records the track's measured width in the shared
 * state.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

class TrackThumbMeasurePolicy(
    val trackState: TrackLayoutState
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first throws if no child carries the id, and both children are measured with the same
        // incoming constraints.
        val trackPlaceable =
            measurables.first { it.layoutId == "trackId" }.measure(constraints)
        val thumbPlaceable =
            measurables.first { it.layoutId == "thumbId" }.measure(constraints)
        val trackWidth = trackPlaceable.width
        val layoutHeight = thumbPlaceable.height
        // Centers the track vertically within the thumb's height.
        val trackOffsetY = (layoutHeight - trackPlaceable.height) / 2
        // Written during measurement, so readers of the state see the width from the latest pass.
        trackState.trackWidth = trackPlaceable.width
        return layout(trackWidth, layoutHeight) {
            // With a 48px-tall thumb and a 4px-tall track, the track is placed at y = 22.
            trackPlaceable.place(0, trackOffsetY)
            thumbPlaceable.place(0, 0)
        }
    }
}
