/*
 * Turns scroll-derived visibility into a flow of changes and passes each value to the callback,
 * suspending until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun FactCardsScrollEffect(
    scrollState: ScrollState,
    onVisibilityChanged: (isVisible: Boolean) -> Unit
) = snapshotFlow { scrollState.scrollVisibility(contentHeightCount = 3) }
    .collectLatest { isVisible -> onVisibilityChanged(isVisible) }
