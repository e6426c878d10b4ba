/*
 * Picks a float tween for each Boolean transition segment. A change toward true starts at once and
 * runs for 1500 ms. A change toward false waits 480 ms and then runs for 500 ms, so it ends 980 ms
 * after it starts.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

class LocationRefinementAnimation : (Transition.Segment<Boolean>) -> TweenSpec<Float> {
    /**
     * Only the target state is checked, so the initial state of the segment has no effect on which
     * spec is chosen.
     */
    override fun invoke(segment: Transition.Segment<Boolean>): TweenSpec<Float> =
        if (segment.targetState) {
            // Ease in, ease out.
            tween(
                durationMillis = 1500,
                delayMillis = 0,
                easing = CubicBezierEasing(
                    a = 0.42f,
                    b = 0f,
                    c = 0.58f,
                    d = 1f,
                ),
            )
        } else {
            // Fast in, slow out.
            tween(
                durationMillis = 500,
                delayMillis = 480,
                easing = CubicBezierEasing(a = 0f, b = 0f, c = 0.58f, d = 1f),
            )
        }
}
