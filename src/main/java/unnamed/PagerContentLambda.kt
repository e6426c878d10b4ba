/*
 * Supplies the body of an animated content switch driven by a Boolean. When not loaded, it shows a
 * tall full-width spacer. When loaded and contentState holds data, it shows a HorizontalPager
 * whose pages are each drawn by SpaceDetailsPageContent, with this object's fields forwarded
 * unchanged. Two LaunchedEffects run alongside the pager. ScrollToPageCollector consumes the
 * coroutineScope flow, and PageChangeCollector watches pagerState; both receive onPageChanged and
 * the same PagerState. When loaded with null content, the branch draws nothing at all.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PagerContentLambda(
    val contentState: State<LocationDaysState?>,
    val coroutineScope: Flow<Int>,
    val onPageChanged: (Int) -> Unit,
    val pagerState: PagerState,
    val paddingValue: Color,
    val windowInsets: WindowInsets,
    val topPadding: Dp,
    val scrollState: ScrollState,
    val bottomPadding: Dp,
    val selectedPageState: State<Int>,
    val pagerScope: Flow<Int?>,
    val expandedState: MutableState<Boolean>,
    val snapshotSource: CoroutineScope,
    val onPageSelected: (Int) -> Unit,
    val pageContent: () -> Unit,
    val headerContent: () -> Unit,
    val onHeaderClick: (Int) -> Unit,
    val footerContent: () -> Unit,
    val modifier: Modifier,
    val onItemClick: (DayForecastGroup) -> Unit,
    val emptyContent: () -> Unit,
    val errorContent: () -> Unit,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        isLoaded: Boolean,
        composer: Composer,
        changed: Int
    ) {
        if (isLoaded) {
            // Reading contentState.value during composition subscribes this lambda to it, so the
            // pager and both effects appear as soon as content becomes non-null and leave again if
            // it returns to null.
            if (contentState.value != null) {
                // Keyed on the flow instance: passing a different flow cancels the running
                // collector and starts a new one.
                LaunchedEffect(coroutineScope) {
                    ScrollToPageCollector(coroutineScope, onPageChanged, pagerState).invoke(this)
                }
                // Restarts only when a different PagerState is supplied. Both effects are
                // cancelled whenever this branch leaves composition.
                LaunchedEffect(pagerState) {
                    PageChangeCollector(onPageChanged, pagerState).invoke(this)
                }
                // beyondViewportPageCount 0 composes only visible pages. With
                // snapPositionalThreshold 0.1f, a slow drag past a tenth of the page width snaps
                // to the neighbouring page on release. With a null key, pages are identified by
                // position.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier,
                    contentPadding = PaddingValues(0.dp),
                    pageSize = PageSize.Fill,
                    beyondViewportPageCount = 0,
                    pageSpacing = 0.dp,
                    verticalAlignment = Alignment.Top,
                    flingBehavior = PagerDefaults.flingBehavior(
                        state = pagerState,
                        snapPositionalThreshold = 0.1f
                    ),
                    userScrollEnabled = true,
                    reverseLayout = false,
                    key = null,
                    pageContent = { pageIndex ->
                        SpaceDetailsPageContent(
                            paddingValue = paddingValue,
                            contentState = contentState,
                            windowInsets = windowInsets,
                            topPadding = topPadding,
                            pagerState = pagerState,
                            scrollState = scrollState,
                            bottomPadding = bottomPadding,
                            selectedPageState = selectedPageState,
                            pagerScope = pagerScope,
                            expandedState = expandedState,
                            snapshotSource = snapshotSource,
                            onPageSelected = onPageSelected,
                            pageContent = pageContent,
                            headerContent = headerContent,
                            onHeaderClick = onHeaderClick,
                            footerContent = footerContent,
                            modifier = modifier,
                            onItemClick = onItemClick,
                            emptyContent = emptyContent,
                            errorContent = errorContent,
                        ).invoke(this, pageIndex, currentComposer, 0)
                    }
                )
            }
        } else {
            // Occupies a fixed 1000 dp of full-width height while not loaded, rather than
            // measuring any content.
            Spacer(modifier = Modifier.fillMaxWidth().height(1000.dp))
        }
    }
}
