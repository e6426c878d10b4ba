/*
 * Animates a ScrollState to the pixel position of the hour held in a Compose state.
 * animateScrollToHour launches an observer that reads the hour through a snapshot flow, drops
 * nulls and repeated hours, and hands each new hour to a collector. The collector scrolls to
 * baseOffset plus pixelsPerHour times the hour. Because collectLatest is used, a new hour cancels
 * any scroll animation still running.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AnimateScrollToHourEffect(
    private val hourState: State<Int?>,
    private val pixelsPerHour: Float,
    private val baseOffset: Float,
    private val scrollState: ScrollState,
) {
    /**
     * Each call launches another observer, which runs until the receiving scope is cancelled.
     */
    fun CoroutineScope.animateScrollToHour() {
        launch {
            HourScrollObserver(hourState, pixelsPerHour, baseOffset, scrollState).observe()
        }
    }

    private class HourScrollObserver(
        private val hourState: State<Int?>,
        private val pixelsPerHour: Float,
        private val baseOffset: Float,
        private val scrollState: ScrollState,
    ) {
        suspend fun observe() {
            // The flow emits again whenever hourState.value changes in a snapshot.
            snapshotFlow { hourState.value }
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest(ScrollToHourCollector(pixelsPerHour, baseOffset, scrollState))
        }

        /**
         * Implements the suspend function type, so it can be passed straight to collectLatest.
         */
        private class ScrollToHourCollector(
            private val pixelsPerHour: Float,
            private val baseOffset: Float,
            private val scrollState: ScrollState,
        ) : suspend (Int) -> Unit {
            override suspend fun invoke(hour: Int) {
                // With baseOffset 100 and pixelsPerHour 20, hour 3 scrolls to 160. toInt drops any
                // fraction.
                scrollState.animateScrollTo((baseOffset + pixelsPerHour * hour).toInt(), tween())
            }
        }
    }
}
