/*
 * Feeds each snapshot value read from this BlurState to BlurStateCollector, cancelling unfinished
 * handling when a newer value arrives.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BlurState.SpaceHomeContentContinuation() {
    snapshotFlow(BlurStateReader(this, 0)).collectLatest(BlurStateCollector(this))
}
