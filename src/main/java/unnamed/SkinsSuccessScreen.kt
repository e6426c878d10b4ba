/*
 * Draws the success state of the skins bottom sheet. It picks the personal item and the
 * common-goal item out of a Content state and derives from them the tab cards, whether the bottom
 * bar is wanted and whether the content should fill the sheet's height. The outer column measures
 * itself and reports a reduced height through getHeight. Inside it, a scrolling column shows a tab
 * switcher or a spacer, then the selected tab's content, with the bottom edge faded on newer
 * Android versions. BottomActionsBar is laid over the content's bottom edge only when the derived
 * flag asks for it.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import unnamed.SkinsScreenState.Content.SkinContentItem.CommonGoal.CommonGoalSkin
import unnamed.SkinsScreenState.Content.SkinContentItem.PersonalContent

// Space kept free above the bottom sheet
val SHEET_TOP_OFFSET = 200.dp
/**
 * Added to the bottom system-bar inset to pad the scrolling content, so its end is not hidden
 * under BottomActionsBar.
 */
val bottomBarHeight = 72.dp
/**
 * Used both as the switcher's vertical padding and as the spacer's height when there is no
 * switcher, so the tab content starts at the same depth either way.
 */
val SKINS_OFFSET = 16.dp

/**
 * getHeight gets 94% of the sheet's measured height in dp, truncated to an Int.
 */
@Composable
fun SkinsSuccessScreen(
    state: SkinsScreenState,
    onSkinTapped: (ScreenModel3.Skin) -> Unit,
    onTryClicked: () -> Unit,
    getHeight: (height: Int) -> Unit,
    onTabSelected: (SkinType) -> Unit,
    onLoginClicked: () -> Unit,
    onGetCommonGoalSkin: (Int) -> Unit,
    onPositiveReport: () -> Unit,
    onNegativeReport: () -> Unit,
    onDismissLocationPermissionDialog: () -> Unit
) {
    val colors = WeatherTheme.colorScheme
    // Keyed on state, so each new state instance builds a fresh derived value that reads
    // state.tab.
    val currentSkinType = remember(state) { derivedStateOf { state.tab } }
    // The sheet background is the tab's own (TabSettings), as on the error screen.
    val commonGoalSkinGradient by remember(currentSkinType, colors) {
        derivedStateOf {
            // The brush is rebuilt only when the tab or the color scheme changes.
            TabSettings.TabSettingsFactory.create(currentSkinType.value, colors).background.brush
        }
    }

    val personalSummary = remember(state) {
        derivedStateOf {
            // While loading the personal summary is null. That removes the cards, the tab
            // switcher and the bottom bar.
            (state as? SkinsScreenState.Content)?.items?.firstNotNullOfOrNull { it as? PersonalContent }
        }
    }

    val commonGoalSummary = remember(state) {
        // Null when the state is not Content or holds no CommonGoalSkin item. In that case the
        // common-goal card is dropped.
        derivedStateOf { (state as? SkinsScreenState.Content)?.items?.firstNotNullOfOrNull { it as? CommonGoalSkin } }
    }
    // One card per tab that has something to show: the personal one, and the common goal one
    // when there is a goal.
    val cardsToShow by remember(personalSummary, commonGoalSummary, colors) {
        // For example, a personal item plus a goal gives [Personal, CommonGoal], so the switcher
        // is shown. A personal item alone gives [Personal], so only the spacer is shown. No
        // personal item gives null.
        derivedStateOf {
            personalSummary.value?.let {
                listOfNotNull(SkinType.Personal, SkinType.CommonGoal.takeIf { commonGoalSummary.value != null })
                    .map { TabSettings.TabSettingsFactory.create(it, colors) }
            }
        }
    }
    // Mirrors personalSummary. It stays null while the state is not Content, which hides the
    // personal tab body.
    val currentCardDetails = remember(personalSummary) {
        derivedStateOf { personalSummary.value }
    }
    // The goal's action, or null when there is no goal. fullHeightWantsToBeRendered reads it
    // whichever tab is selected.
    val currentSkinDetails = remember(state) {
        derivedStateOf { commonGoalSummary.value?.action }
    }
    val bottomNavigationWantsToBeVisible = remember(currentSkinType, currentCardDetails) {
        derivedStateOf {
            // The bottom bar is wanted only on the personal tab, and only when the skins card is shown.
            currentSkinType.value == SkinType.Personal && currentCardDetails.value is PersonalContent.SkinsList
        }
    }
    // Full height is used only when the bottom bar is wanted and the goal action is not a
    // PermissionAction.
    val fullHeightWantsToBeRendered by remember(bottomNavigationWantsToBeVisible, currentSkinDetails) {
        derivedStateOf {
            bottomNavigationWantsToBeVisible.value && currentSkinDetails.value !is CommonGoalSkin.GoalAction.PermissionAction
        }
    }
    // Starts at 0 and is set from onSizeChanged on the outer column.
    var localHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val screenHeightPx = LocalWindowInfo.current.containerSize.height
    val screenHeightDp = LocalDensity.current.run { screenHeightPx.toDp() }
    // For example, an 800dp tall window allows a sheet of at most 600dp.
    val sheetMaxHeight = screenHeightDp - SHEET_TOP_OFFSET

    // Runs on first composition with 0, then again only when localHeight changes. Equal heights
    // from repeated layouts do not call getHeight again.
    LaunchedEffect(key1 = localHeight) {
        getHeight(localHeight)
    }

    val scrollState = rememberScrollState()
    // Switching tabs puts the scroll back at the top, so the new tab opens at its start.
    LaunchedEffect(currentSkinType.value) { scrollState.scrollTo(0) }

    val safeDrawing = WindowInsets.systemBars
    // The bottom system-bar inset, converted from pixels to dp.
    val bottomPadding: Dp = safeDrawing.getBottom(density).let {
        density.run { it.toDp() }
    }
    // For example, a 24dp bottom inset gives 72 + 24 = 96dp of padding while the bar is visible,
    // and none otherwise.
    val summaryContentBottomPadding = if (bottomNavigationWantsToBeVisible.value) {
        bottomBarHeight + bottomPadding
    } else {
        0.dp
    }

    // The height is clamped between 400dp and sheetMaxHeight. The tab's brush is painted with
    // rounded top corners only.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxWidth()
            .heightIn(min = 400.dp, max = sheetMaxHeight)
            .background(
                brush = commonGoalSkinGradient,
                shape = RoundedCornerShape(
                    topStart = 32.dp,
                    topEnd = 32.dp
                )
            )
            .onSizeChanged {
                // For example, a 1000px tall sheet at density 2.5 is 400dp, times 0.94 gives 376.
                // Because this sits outside animateContentSize, it sees each intermediate size of
                // the 320ms animation.
                localHeight = density.run { it.height.toDp() * 0.94f }.value.toInt()
            }
            .animateContentSize(animationSpec = tween(320, easing = FastOutSlowInEasing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box lets BottomActionsBar be aligned over the bottom of the scrolling column, in the
        // space its bottom padding reserves.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (fullHeightWantsToBeRendered) Modifier.fillMaxHeight() else Modifier),
            contentAlignment = Alignment.TopStart
        ) {
            // The padding comes before verticalScroll, so the reserved space sits outside the
            // scrolled viewport rather than inside the scrolling content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (fullHeightWantsToBeRendered) Modifier.fillMaxSize() else Modifier)
                    .padding(bottom = summaryContentBottomPadding)
                    .verticalScroll(scrollState)
                    .let { scrollingModifier ->
                        val topEdgeHeight = 0.dp
                        // With topEdgeHeight at 0dp the top rectangle has no height, so only the
                        // bottom 20dp fades.
                        val bottomEdgeHeight = 20.dp
                        // Fade the edges of the scrolled content where supported
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            // The 0.99 alpha forces an offscreen layer, so the DstIn rectangles
                            // mask only this column's pixels and not the sheet background beneath.
                            // showTop becomes 1 after a single pixel of scroll.
                            scrollingModifier.then(
                                Modifier
                                    .graphicsLayer { alpha = 0.99f }
                                    .drawWithContent {
                                        // Content is drawn first so the gradients after it can
                                        // mask the pixels already drawn. The bottom fade's depth
                                        // falls from 1 at the top to 0 (an opaque mask, nothing
                                        // faded) at the end of the scroll. A
                                        // zero maxScroll returns 0 instead of dividing by zero.
                                        drawContent()

                                        // Calculate if we've scrolled from the top (0 to 1)
                                        val showTop = scrollState.value.toFloat().coerceIn(0f, 1f)

                                        // Calculate the maximum scroll value
                                        val maxScroll = scrollState.maxValue

                                        // Calculate if we've scrolled to the bottom (1 to 0)
                                        val showBottom = if (maxScroll == 0) 0f else (1f - (1f * scrollState.value / maxScroll)).coerceIn(0f, 1f)

                                        // Draw top gradient
                                        drawRect(
                                            brush = Brush.verticalGradient(
                                                colors = listOf(
                                                    Color.White.copy(alpha = 1f - showTop),
                                                    Color.White
                                                ),
                                                startY = 0f,
                                                endY = topEdgeHeight.toPx()
                                            ),
                                            topLeft = Offset(0f, 0f),
                                            size = Size(size.width, topEdgeHeight.toPx()),
                                            blendMode = BlendMode.DstIn
                                        )

                                        // Draw bottom gradient
                                        drawRect(
                                            brush = Brush.verticalGradient(
                                                colors = listOf(
                                                    Color.White,
                                                    Color.White.copy(alpha = 1f - showBottom)
                                                ),
                                                startY = size.height - bottomEdgeHeight.toPx(),
                                                endY = size.height
                                            ),
                                            topLeft = Offset(0f, size.height - bottomEdgeHeight.toPx()),
                                            size = Size(size.width, bottomEdgeHeight.toPx()),
                                            blendMode = BlendMode.DstIn
                                        )
                                    }
                            )
                        } else {
                            // On Android 9 and older the content scrolls without any edge fade.
                            scrollingModifier
                        }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The switcher is shown only when two cards exist, which needs both a personal
                // item and a goal.
                if ((cardsToShow?.size ?: 0) > 1) {
                    // The selected tab is passed as the SkinType value itself.
                    SkinsTabSwitcher(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = SKINS_OFFSET),
                        list = cardsToShow ?: emptyList(),
                        selectedTabIndex = currentSkinType.value,
                        onTabSelected = onTabSelected
                    )
                } else {
                    // Keeps the same top gap the switcher's padding would give.
                    Spacer(modifier = Modifier.height(SKINS_OFFSET))
                }

                when (currentSkinType.value) {
                    SkinType.Personal -> {
                        // Nothing is drawn for the personal tab while there is no personal
                        // summary.
                        currentCardDetails.value?.let {
                            SkinsSuccessContent(
                                currentCardDetails = it,
                                modifier = Modifier.fillMaxWidth(),
                                onSkinTapped = onSkinTapped,
                                onLoginClicked = onLoginClicked
                            )
                        }
                    }

                    // The loading lambda checks the state captured in this composition. The report
                    // and permission callbacks are passed through unchanged.
                    SkinType.CommonGoal -> {
                        // Passes property references so the callee reads the current summary
                        // when it needs it.
                        CommonGoalSuccessScreen(
                            Modifier,
                            { state is SkinsScreenState.Loading },
                            commonGoalSummary::value,
                            { onGetCommonGoalSkin(it) },
                            onPositiveReport,
                            onNegativeReport,
                            onDismissLocationPermissionDialog
                        )
                    }
                }
            }

            // Uses the same flag as summaryContentBottomPadding, so the bar and the space reserved
            // for it appear together.
            if (bottomNavigationWantsToBeVisible.value) {
                // The bar sits 10dp above the bottom system-bar inset, inside the 72dp plus inset
                // that the content leaves free.
                BottomActionsBar(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 10.dp)
                        .windowInsetsPadding(
                            WindowInsets.systemBars.only(WindowInsetsSides.Bottom)
                        ),
                    onTryClicked = onTryClicked
                )
            }
        }
    }
}
