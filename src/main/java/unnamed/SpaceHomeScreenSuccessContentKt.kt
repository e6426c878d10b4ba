/*
 * Renders the loaded home screen inside a pull-to-refresh box and hands all of its state and
 * callbacks down to SpaceHomeScreenScrollContent. Before that, it builds remembered derived states
 * from the provider lambdas. It sets up an enter animation that slides the top part down and the
 * bottom part up. It also creates one ItemScrollController, which listens to scroll changes and to
 * scroll-to-top events. Most parameters are lambdas rather than values, so the state they read is
 * read only where the lambda is finally invoked.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

val MaxContentWidth = 550.dp

/**
 * Most parameters are forwarded unchanged. Only isRefreshing, uiStateProvider,
 * shouldPlayStartAnimation, stickerSizeProvider and scrollTop are read here directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpaceHomeScreenSuccessContent(
    modifier: Modifier = Modifier,
    uiStateProvider: () -> Any?,
    isRefreshing: () -> Boolean,
    scrollState: ScrollState,
    onForceRefreshFromSwipe: () -> Unit,
    contentStateProvider: () -> Any?,
    headerStateProvider: () -> Any?,
    tooltipState: TooltipState,
    tooltipStateProvider: () -> Any?,
    collectionsStateProvider: () -> Any?,
    onPinClicked: () -> Unit,
    onSkinsClicked: () -> Unit,
    onCollectionsClicked: (Any?) -> Unit,
    onCollectionsCalendarPromoShown: () -> Unit,
    onFactShowListener: (Any?) -> Unit,
    onFactScrollListener: (Any?) -> Unit,
    factsStateProvider: () -> Any?,
    reportTooltipState: TooltipState,
    scrollToElement: Flow<*>,
    onContentScrolled: () -> Unit,
    scrollTop: Flow<*>,
    resetFactScroll: Flow<*>,
    onReportPositiveClicked: () -> Unit,
    onReportNegativeClicked: () -> Unit,
    onFactCardClicked: (Any?) -> Unit,
    onFactScrolled: (Any?) -> Unit,
    state: ScrollState,
    onMapClicked: () -> Unit,
    onSettingsClick: () -> Unit,
    onLocationClick: () -> Unit,
    onCurrentLocationClick: () -> Unit,
    onExtraActionClick: (() -> Unit)?,
    onSecondaryActionClick: (() -> Unit)?,
    onHeaderItemClick: ((Any?, Any?) -> Unit)?,
    onFavoriteStarClicked: (Any?) -> Unit,
    onAlertsClicked: () -> Unit,
    onRedesignFactCardClicked: () -> Unit,
    onAIChatClicked: (Any?, Any?) -> Unit,
    onAIChatShown: (Any?, Any?) -> Unit,
    onDayClicked: (Any?) -> Unit,
    onMonthlyClicked: () -> Unit,
    onProModeClicked: (Any?) -> Unit,
    onAboutMeteumClicked: () -> Unit,
    onShowScrollButton: () -> Unit,
    onClickScrollButton: () -> Unit,
    reactionsStateProvider: () -> Any?,
    onClickOpenReactions: () -> Unit,
    onCrmPhraseShown: (Any?) -> Unit,
    onClickCrmPhrase: (Any?, Any?) -> Unit,
    crmPhraseProvider: () -> Any?,
    stickerStateProvider: () -> Any?,
    reportStateProvider: () -> Any?,
    stickerSizeProvider: () -> Any?,
    onToggleStickerSize: (Any?) -> Unit,
    onKindRaysEntryShown: () -> Unit,
    kindRaysStateProvider: () -> Any?,
    onNotificationTooltipDismissed: () -> Unit,
    notificationTooltipProvider: () -> Any?,
    onFavoritesSuggestTooltipDismissed: () -> Unit,
    onFavoritesSuggestTooltipShown: () -> Unit,
    favoritesSuggestProvider: () -> Any?,
    headerSizeProvider: () -> Any?,
    onHeaderSized: (Any?) -> Unit,
    factScrollStateProvider: () -> Any?,
    bottomContentProvider: () -> Any?,
    enterAnimationProvider: () -> Any?,
    shouldPlayStartAnimation: () -> Boolean,
    onStartAnimationFinished: () -> Unit,
    startAnimationStateProvider: () -> Any?,
) {
    val density = LocalDensity.current
    // The remember call has no keys, so the same State object survives every recomposition.
    // derivedStateOf recalculates only when a state read inside the supplier changes. The derived
    // states built from uiState further down read this one object.
    val uiState = remember { derivedStateOf(DispatchingSupplier3(uiStateProvider, 2)) }
    val pullToRefreshState = rememberPullToRefreshState()
    val rememberPullToRefreshIndicatorTopOffset = rememberPullToRefreshIndicatorTopOffset()
    val startAnimationState = remember { derivedStateOf(StateSupplier(uiState, 2)) }
    val headerState = remember { derivedStateOf(HeaderStateSelector(uiState, 1)) }
    val contentHeightState = remember { derivedStateOf(ContentHeightSelector(uiState, 1)) }

    // Both parts start off screen when the start animation is to be played
    val topEnterOffset = remember { Animatable(if (shouldPlayStartAnimation()) -1000f else 0f) }
    val bottomEnterOffset = remember { Animatable(if (shouldPlayStartAnimation()) 1000f else 0f) }
    // The effect is keyed on the lambda instance, so it restarts only when a different lambda is
    // passed. Inside, coroutineScope suspends until both launched animations finish.
    // onStartAnimationFinished therefore runs only after both offsets reach 0, for example -1000f
    // to 0f and 1000f to 0f. If the effect is cancelled first, the callback is skipped. When no
    // animation is requested, both offsets already start at 0f and nothing runs.
    LaunchedEffect(shouldPlayStartAnimation) {
        if (shouldPlayStartAnimation()) {
            coroutineScope {
                launch { bottomEnterOffset.animateTo(0f) }
                launch { topEnterOffset.animateTo(0f) }
            }
            onStartAnimationFinished()
        }
    }

    // Gives the top inset in pixels. union takes the larger inset per side, so a 63 px status bar
    // and an 80 px cutout give 80.
    val topInset = WindowInsets.systemBars
        .union(WindowInsets.displayCutout)
        .only(WindowInsetsSides.Top)
        .getTop(density)
    // A new lambda is created on every composition, holding that composition's inset.
    val topInsetProvider: () -> Int = { topInset }

    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the long-lived controller always call the newest callback and
    // inset getter without being rebuilt. Here and on the next line, it is rebuilt only when
    // scrollState or scope changes.
    val currentOnContentScrolled = rememberUpdatedState(onContentScrolled)
    val currentTopInsetProvider = rememberUpdatedState(topInsetProvider)
    val itemScrollController = remember(scrollState, scope) {
        ItemScrollController(
            scrollState,
            ContentScrolledCallback(currentOnContentScrolled, 0),
            scope,
            TopInsetGetter(currentTopInsetProvider, 0),
        )
    }
    // Restarted whenever the controller is rebuilt, and runs until this composable leaves composition.
    LaunchedEffect(itemScrollController) {
        itemScrollController.observeScroll()
    }
    // isRefreshing is read when each event arrives, so a scroll-to-top request that comes during a
    // refresh is dropped, not queued. Passing a new flow or a new controller restarts the
    // collection.
    LaunchedEffect(scrollTop, itemScrollController) {
        scrollTop.collect {
            if (!isRefreshing()) {
                itemScrollController.scrollToTop()
            }
        }
    }

    // The height starts at 0.dp. The same MutableState is passed down to the scroll content and is
    // also read through scrollButtonHeightState.
    val showScrollButtonHeight = remember { mutableStateOf(0.dp) }
    val scrollButtonHeightState = remember { derivedStateOf(ShowScrollToTopButtonState(showScrollButtonHeight, 2)) }
    // The value starts at Float.MAX_VALUE. Its getter feeds the show-scroll-to-top calculation,
    // and the state object itself is also passed down to the scroll content.
    val mutableFloatState = remember { mutableFloatStateOf(Float.MAX_VALUE) }
    val showScrollToTopButtonState = rememberShowScrollToTopButtonState(
        mutableFloatState::value,
        contentHeightState::value,
    )
    // Both sticker states read the same stickerSizeProvider, each through a different selector.
    val stickerState = remember { derivedStateOf(StickerStateSelector(stickerSizeProvider, 2)) }
    val stickerSizeState = remember { derivedStateOf(StickerSizeSelector(stickerSizeProvider, 3)) }
    // Keyed only on scrollState, so the captured density is the one current when scrollState last
    // changed.
    val scrollOffsetState = remember(scrollState) { derivedStateOf(NegativeDpFromScroll(density, scrollState)) }

    // The test tag is added to the caller's modifier, so it is applied to the pull-to-refresh box
    // itself.
    val testTag = modifier.testTag("home_container")
    // The box only reports the swipe through onRefresh. The spinner stays up only while the
    // caller's isRefreshing returns true, and the same function is read again inside the
    // indicator.
    PullToRefreshBox(
        isRefreshing = isRefreshing(),
        onRefresh = onForceRefreshFromSwipe,
        modifier = testTag,
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = isRefreshing(),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = rememberPullToRefreshIndicatorTopOffset),
            )
        },
    ) {
        // Arguments are passed by position, so their order must match the callee's parameter list
        // exactly. Many neighbouring parameters share a type, such as () -> Unit or () -> Any?, so
        // swapping two of them still compiles but silently wires the wrong callback or state.
        SpaceHomeScreenScrollContent(
            scrollState,
            topEnterOffset,
            onHeaderSized,
            density,
            headerState,
            onMapClicked,
            onSettingsClick,
            onLocationClick,
            onCurrentLocationClick,
            onPinClicked,
            onSkinsClicked,
            onCollectionsClicked,
            isRefreshing,
            headerStateProvider,
            onExtraActionClick,
            onSecondaryActionClick,
            onHeaderItemClick,
            onFavoriteStarClicked,
            tooltipState,
            onCollectionsCalendarPromoShown,
            collectionsStateProvider,
            tooltipStateProvider,
            reactionsStateProvider,
            crmPhraseProvider,
            stickerStateProvider,
            kindRaysStateProvider,
            onNotificationTooltipDismissed,
            notificationTooltipProvider,
            onFavoritesSuggestTooltipDismissed,
            onFavoritesSuggestTooltipShown,
            scrollButtonHeightState,
            showScrollToTopButtonState,
            onShowScrollButton,
            onClickScrollButton,
            bottomEnterOffset,
            startAnimationStateProvider,
            enterAnimationProvider,
            shouldPlayStartAnimation,
            startAnimationState,
            factScrollStateProvider,
            onFactShowListener,
            onFactScrollListener,
            factsStateProvider,
            reportTooltipState,
            reportStateProvider,
            scrollToElement,
            resetFactScroll,
            onReportPositiveClicked,
            onReportNegativeClicked,
            onFactCardClicked,
            onFactScrolled,
            onStartAnimationFinished,
            onAlertsClicked,
            onRedesignFactCardClicked,
            onAIChatClicked,
            onAIChatShown,
            onClickOpenReactions,
            onCrmPhraseShown,
            onClickCrmPhrase,
            stickerState,
            onToggleStickerSize,
            onKindRaysEntryShown,
            state,
            favoritesSuggestProvider,
            headerSizeProvider,
            uiState,
            contentStateProvider,
            bottomContentProvider,
            showScrollButtonHeight,
            stickerSizeState,
            onDayClicked,
            onMonthlyClicked,
            onProModeClicked,
            onAboutMeteumClicked,
            itemScrollController,
            mutableFloatState,
            scrollOffsetState,
        )
    }
}

// Places the refresh indicator below the system bars and display cutout
@Composable
private fun rememberPullToRefreshIndicatorTopOffset(): Dp {
    val density = LocalDensity.current
    // The pixel inset is turned into Dp with the current density, so the offset below is built
    // from two Dp values.
    val topInset = with(density) {
        WindowInsets.systemBars
            .union(WindowInsets.displayCutout)
            .only(WindowInsetsSides.Top)
            .getTop(density)
            .toDp()
    }
    // The 96.dp base is added to the inset, so a 24.dp inset gives 120.dp. Keying on topInset
    // rebuilds the value only when the inset changes.
    return remember(topInset) { 96.dp + topInset }
}

@Composable
private fun rememberShowScrollToTopButtonState(
    scrollButtonOffset: () -> Float,
    contentHeight: () -> Any?,
): State<Boolean> {
    val density = LocalDensity.current
    // Keyed on the two getter lambdas but not on density. The calculation object captures both
    // getters and density, and derivedStateOf re-runs it only when a state those getters read
    // changes.
    return remember(scrollButtonOffset, contentHeight) {
        derivedStateOf(ShowScrollToTopButtonCalculation(contentHeight, scrollButtonOffset, density))
    }
}
