/*
 * Acts as a flow collector that turns ScrollToPage effects into a page-change callback followed by
 * an animated pager scroll.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

class PageScrollEmitter(
    val onPageRequest: (PageIndex) -> Unit,
    val pagerState: PagerState
) : FlowCollector<SpaceDetailsViewModel.Effect> {

    override suspend fun emit(value: SpaceDetailsViewModel.Effect) {
        when (value) {
            is SpaceDetailsViewModel.Effect.ScrollToPage -> {
                // The callback runs before the animation starts. The emit call suspends until
                // animateScrollToPage completes, so effects are handled one at a time.
                onPageRequest(PageIndex(value.page))
                pagerState.animateScrollToPage(value.page, animationSpec = tween<Float>())
            }
        }
    }
}
