/*
 * Scrolls a row once so that a chosen point of one item lines up with the middle of the viewport,
 * then sets readyState. It waits for the item's bounds to appear in the shared map and turns the
 * alignment into an anchor point. It then waits up to 500 ms for the scroll range to reach the
 * target, and clamps before scrolling.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToInt

internal class CalendarRowScrollCoroutine(
    private val index: Int,
    private val viewportSize: Float,
    private val alignment: ItemAlignment,
    private val startOffset: Float,
    private val scrollState: ScrollState,
    private val readyState: MutableState<Boolean>,
    private val itemBounds: SnapshotStateMap<Int, CalendarItemLayout>,
) {
    suspend fun scrollToIndex() {
        // Once readyState is true, every call returns here; this method sets it on both of its
        // exit paths after the bounds wait.
        if (readyState.value) return

        val localIndex = index
        if (localIndex < 0 || viewportSize <= 0f) return

        // Suspends until the item's bounds are in the map; if they never arrive, the call does not
        // return and readyState stays false.
        val snapshot =
            snapshotFlow { itemBounds[localIndex] }
                .filterNotNull()
                .first()

        // For example, with centre 300 and width 100, Start gives 250 and End gives 350.
        val itemCenter: Float =
            when (alignment) {
                ItemAlignment.Start -> snapshot.centerInParent - snapshot.width / 2f
                ItemAlignment.Center -> snapshot.centerInParent
                ItemAlignment.End -> snapshot.centerInParent + snapshot.width / 2f
            }

        // For example, startOffset 16, anchor 250 and viewport 400 give 66; negative results
        // become 0.
        val target = (startOffset + itemCenter - viewportSize / 2f).roundToInt().let { if (it < 0) 0 else it }
        // Wait until the row can scroll far enough, giving up after 500 ms.
        withTimeoutOrNull(500) {
            snapshotFlow { scrollState.maxValue }
                .first { max -> max > 0 && max >= target }
        }

        val maxOffset = scrollState.maxValue
        // A row that still cannot scroll is marked ready without scrolling.
        if (maxOffset <= 0) {
            readyState.value = true
            return
        }

        // The timeout may expire while maxValue is still below target, so the target is clamped to
        // the range.
        val clamped = clamp(target, 0, maxOffset)
        scrollState.scrollTo(clamped)

        readyState.value = true
    }
}
