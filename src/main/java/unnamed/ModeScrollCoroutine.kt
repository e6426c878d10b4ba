/*
 * Animates a LazyListState to the item that matches a mode, using the mode's position in the
 * current mode list. If the list is null or does not contain the mode, it returns without
 * scrolling.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.foundation.lazy.LazyListState

class ModeScrollCoroutine(
    val modeState: () -> ImmutableList<DetailsProViewModel.SpaceStatus>?,
    val mode: DetailsProViewModel.SpaceStatus,
    val scrollMode: ScrollerHeader.Behavior,
    val resetToTop: Boolean,
    val listState: LazyListState,
) {
    suspend fun scrollToMode() {
        val modes = modeState() ?: return

        val modeIndex = (modes.indexOf(mode)).takeIf { it >= 0 } ?: return
        // With STICKY behavior, positions 2 and up shift by one item, so a mode at index 3 scrolls
        // to item 4.
        val adjustedIndex = if (scrollMode == ScrollerHeader.Behavior.STICKY && modeIndex >= 2) {
            modeIndex + 1
        } else {
            modeIndex
        }
        // With resetToTop, BASE and BASE_HOURLY go to item 0 and a mode at index 2 goes to item 1,
        // whatever the behavior.
        val mode = if (resetToTop) {
            if (mode == DetailsProViewModel.SpaceStatus.BASE || mode == DetailsProViewModel.SpaceStatus.BASE_HOURLY) {
                0
            } else if (modeIndex == 2) {
                1
            } else {
                adjustedIndex
            }
        } else {
            adjustedIndex
        }

        listState.animateScrollToItem(mode)
    }
}
