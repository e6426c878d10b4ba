/*
 * After a 100 ms pause, animates the scroll state to the rounded target offset, then stores a new
 * ScrollCallback in the holder, but only once the animation returns.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.delay

internal class ScrollToAnimator(
    private val state: ScrollToState,
    private val targetOffset: Float,
    private val holder: ScrollHolder,
) {
    suspend fun run() {
        delay(100)
        state.scrollState.animateScrollTo(targetOffset.roundToInt())

        holder.callback = ScrollCallback(1)
    }
}
