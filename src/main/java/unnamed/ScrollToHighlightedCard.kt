/*
 * Suspends until ScrollState.maxValue leaves Int.MAX_VALUE and passes ScrollTargetReached, then
 * returns that value.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

suspend fun scrollToHighlightedCard(state: ScrollState, highlightedIndex: Int): Int =
    snapshotFlow { state.maxValue }.first(ScrollTargetReached(highlightedIndex))
