/*
 * Scrolls the UV index day list, with animation, to the selected day whenever the index changes; a
 * null index is ignored.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun UvIndexDaysScrollEffect(
    indexState: State<Int?>,
    listState: LazyListState,
) = LaunchedEffect(indexState) {
    // collectLatest cancels a running scroll when a newer index arrives.
    snapshotFlow(indexState::value).collectLatest {
        // An index of -1 is not scrolled to
        it?.takeIf { it != -1 }?.let {
            listState.animateScrollToItem(it)
        }
    }
}
