/*
 * Converts a scroll offset into a progress value between 0 and 1 for onProgress.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.flow.FlowCollector

class ScrollProgressReporter(
    private val scrollState: ScrollState,
    private val onProgress: (Double) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val maxValue = scrollState.maxValue
        // Nothing to report while the scrollable extent is unknown or empty
        if (maxValue == Int.MAX_VALUE || maxValue <= 0) {
            return
        }
        // The viewport is added to both sides. For example, viewport 100, offset 0 and max 300
        // give 100/400 = 0.25, and offset 300 gives 1.0.
        onProgress(
            androidx.core.math.MathUtils.clamp(
                (scrollState.viewportSize + value).toDouble() / (scrollState.viewportSize + maxValue),
                0.0,
                1.0
            )
        )
    }
}
