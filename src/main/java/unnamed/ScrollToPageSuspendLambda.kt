package unnamed

import androidx.compose.foundation.pager.PagerState

/** Reports the chosen page and then scrolls the pager to it. */
class ScrollToPageSuspendLambda(
    val onPageClick: (StateSnapshot) -> Unit,
    val page: Int,
    val pagerState: PagerState,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // The callback runs before the scroll, so it fires even if the scroll is cancelled;
        // scrollToPage jumps without animation.
        onPageClick(StateSnapshot(page))
        pagerState.scrollToPage(page)
    }
}
