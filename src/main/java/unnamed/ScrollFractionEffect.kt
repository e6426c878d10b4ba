/*
 * Watches a snapshot-read flag and, whenever it turns false, reports the scroll viewport's share
 * of the larger of that viewport and the stored width.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.max

suspend fun ScrollFractionEffect(
    source: () -> Boolean,
    mutex: Mutex,
    scrollState: ScrollState,
    viewportSize: MutableState<IntSize>,
    onFractionChanged: (Double) -> Unit
) {
    // snapshotFlow emits only changed values, so false is seen again only after a true;
    // collectLatest drops a pending computation when a newer value arrives.
    snapshotFlow(source)
        .filterNot { it }
        .buffer(1)
        .collectLatest {
            // Waits until the mutex is free; the fraction itself is computed outside the lock.
            mutex.withLock { }
            val allVisibleHeight = max(scrollState.viewportSize.toDouble(), viewportSize.value.width.toDouble())
            // Example: a viewport of 400 and a stored width of 1000 give 0.4; a larger viewport
            // gives 1.0.
            val fraction = (scrollState.viewportSize.toDouble() / allVisibleHeight).coerceIn(0.0, 1.0)
            onFractionChanged(fraction)
        }
}
