/*
 * Lays out a settings screen as a background image with a column drawn over it, starting below the
 * header. The column holds a fixed-height area for a page indicator, a horizontal pager and four
 * settings blocks. The pager state drives the indicator directly and also feeds the blocks,
 * through a value derived from the current page. uiState, screenState and the callbacks are passed
 * on unchanged to the child composables.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

@Composable
internal fun NowcastWidgetSettingsContent2(
    contentHeight: Dp,
    headerHeight: Float,
    pagerState: PagerState,
    uiState: State<NowcastWidgetSettingsState>,
    screenState: NowcastWidgetSettingsState,
    spaceId: Long,
    onSettingChanged: (Int, Int) -> Unit,
    onDismiss: (Int, Int) -> Unit,
    onPageSelected: (Int) -> Unit,
    onAction1: (Int) -> Unit,
    onAction2: (Int) -> Unit,
    onSave: (Int, Int) -> Unit,
    onCancel: (Int, Int) -> Unit
) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopCenter) {
        // The image spans the header plus 376 dp. For example, a headerHeight of 56 gives 432 dp,
        // stretched with FillBounds to the full width.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.nowcast_widget_settings_background),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(376.dp + headerHeight.dp),
            contentScale = ContentScale.FillBounds
        )
        // Top padding of headerHeight makes the content start below the header while the image
        // above still covers it.
        Column(
            modifier = Modifier.padding(top = headerHeight.dp).fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This area takes the content height minus the header. For example, a contentHeight of
            // 200 dp with a headerHeight of 56 gives 144 dp.
            Box(
                modifier = Modifier.height(contentHeight - headerHeight.dp).fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // With one page or none, the indicator is left out, but the box keeps its height,
                // so the layout below does not move.
                if (pagerState.pageCount > 1) {
                    selectorIndicator(
                        pageCount = pagerState.pageCount,
                        currentPage = pagerState.currentPage
                    )
                }
            }
            // Only the horizontal sides of the system bars and display cutout are kept. They are
            // used both as pager content padding and as padding for the settings column.
            val windowInsets = WindowInsets.systemBars.union(WindowInsets.displayCutout)
                .only(WindowInsetsSides.Horizontal)
            // Height is held between 170 and 250 dp. The pager also composes up to two pages
            // beyond those in view on each side.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 24.dp)
                    .heightIn(min = 170.dp, max = 250.dp),
                contentPadding = windowInsets.asPaddingValues(),
                beyondViewportPageCount = 2
            ) { page ->
                WidgetPagerPageContent(uiState, screenState, spaceId, page)
            }
            // Width is capped at 640 dp and items are spaced 8 dp apart. The horizontal insets
            // keep the blocks clear of bars and cutouts.
            Column(
                modifier = Modifier
                    .windowInsetsPadding(windowInsets)
                    .widthIn(max = 640.dp)
                    .padding(top = 8.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The derived state is rebuilt only when screenState or pagerState change
                // identity. Within it, derivedStateOf recomputes whenever snapshot state read by
                // the call changes.
                val state = remember(screenState, pagerState) {
                    derivedStateOf {
                        PagerCurrentPageProvider(screenState, pagerState)
                    }
                }
                // Keyed on the state object, so this recomputes from state.value each time that
                // value changes.
                val state1 = remember(state) { derivedStateOf { isLargeWidget(state.value) } }
                spaceSettingsBlock {
                    SpaceSettingsBlock(uiState, state, state1, pagerState, onSettingChanged, onDismiss, onPageSelected)
                }
                spaceSettingsBlock {
                    SpaceActionsBlock(uiState, state, pagerState, onAction1, onAction2)
                }
                spaceSettingsBlock {
                    MapTypeSettingsSection(onSave, pagerState, uiState, state)
                }
                // Only this last block is marked with BlockPosition.BOTTOM; the other three use
                // the default position.
                spaceSettingsBlock(position = BlockPosition.BOTTOM) {
                    BottomSettingsSection(onCancel, pagerState, uiState, state)
                }
            }
        }
    }
}
