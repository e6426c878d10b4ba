/*
 * Emits through snapshotFlow whenever scrollState.value changes, and ScrollProgressReporter turns
 * each offset into a progress fraction.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow

class ScrollProgressCollector(
    private val scrollState: ScrollState,
    private val onProgress: (Double) -> Unit,
) {
    suspend fun collect() {
        snapshotFlow { scrollState.value }
            .collect(ScrollProgressReporter(scrollState, onProgress))
    }
}
