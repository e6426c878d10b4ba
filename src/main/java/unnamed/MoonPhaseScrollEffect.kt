/*
 * Suspends while listState animates a scroll to the item at index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun MoonPhaseScrollEffect(listState: LazyListState, index: Int) {
    listState.animateScrollToItem(index)
}
