package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Reports the chosen page and then scrolls the pager to it. */
class ScrollToPageSuspendLambda(
    val onPageClick: (StateSnapshot) -> Unit,
    val page: Int,
    val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback runs before the scroll, so it fires even if the scroll is cancelled;
        // scrollToPage jumps without animation.
        onPageClick(StateSnapshot(page))
        pagerState.scrollToPage(page)
    }
}
