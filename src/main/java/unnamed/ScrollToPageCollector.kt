/*
 * Collects view-model effects into pager scrolls until the flow completes or the caller is
 * cancelled.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.Flow

class ScrollToPageCollector(
    val flow: Flow<SpaceDetailsViewModel.Effect>,
    val onPageRequest: (PageIndex) -> Unit,
    val pagerState: PagerState
) {
    suspend fun collect() {
        flow.collect(
            PageScrollEmitter(onPageRequest, pagerState)
        )
    }
}
