/*
 * Builds a space-themed home screen from a view model. SpaceHomeScreenContent turns the model's
 * flows into Compose states and splits them into narrow derived states. It starts collectors for
 * one-off events and passes everything to SpaceHomeScreenLayout inside a provided
 * LocalLottieAnimationController. The other composables pass values as lambdas, so reads happen in
 * layout or draw rather than composition: BackgroundCharacterLottie moves a character with
 * scrolling, DynamicBackground feeds AnimatedBackground, and HomeIndicatorBars pairs indicator
 * bars with a panel. characterIntroPending is shared by all screens but is not snapshot state, so
 * setting it does not trigger recomposition.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.asSharedFlow

// Width of the centered content column on wide screens
val referenceWidth: Dp = 640.dp

// Shared across screen instances: whether the character intro animation is still to be played
val characterIntroPending = AtomicBoolean(true)

/**
 * Draws the character animation behind the content, moved up by vertical scroll and faded and
 * blurred by the provided animation controller. The measured size and the character come from
 * providers, and nothing is drawn until both are non-null.
 */
@Composable
fun BackgroundCharacterLottie(
    characterProvider: Function0<CharacterAnimation?>,
    factHorizontalScrollState: ScrollState,
    measureProvider: Function0<FactSize?>,
    currentScroll: Function0<Int>,
    scrollPositionProvider: () -> Float,
    isTabletLayoutProvider: () -> Boolean
) {
    val controller = measureProvider() ?: return
    var characterSize = characterProvider() ?: return
    val density = LocalDensity.current
    val animationController = LocalLottieAnimationController.current
    // Window container width in dp, used to centre the character on tablets.
    val factBlockWidth = with(LocalDensity.current) {
        LocalWindowInfo.current.containerSize.width.toDp()
    }
    val isTabletLayout = isTabletLayoutProvider()

    // The vertical offset is minus the sum of the vertical and horizontal scroll, capped at the
    // measured height in pixels. For example, a size of 100.dp at density 2 gives maxShift 200,
    // and scrolls of 150 and 80 give -200 rather than -230. It is rebuilt only when the measured
    // value changes.
    val presetProvider = remember(controller) {
        derivedStateOf {
            val maxShift = with(density) { controller.size.roundToPx() }
            -(currentScroll() + factHorizontalScrollState.value).coerceAtMost(maxShift)
        }
    }

    // On tablets the character follows the centered content column
    val startPadding = if (isTabletLayout) {
        ((factBlockWidth - referenceWidth) / 2).coerceAtLeast(0.dp)
    } else {
        0.dp
    }

    // Horizontal position in pixels: the measured offset plus the tablet padding, computed during
    // composition.
    val paddingPx = with(density) { (controller.horizontalOffset + startPadding).roundToPx() }
    // Scroll translation and blur are applied in the graphics layer, so scrolling moves the box
    // without recomposing it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { translationY = -scrollPositionProvider() }
            .blurEffect(animationController::blurRadius)
    ) {
        // The offset lambda reads the derived offset during placement, so scroll changes only
        // re-place the character.
        CharacterLottie(
            Modifier
                .size(controller.size)
                .align(Alignment.TopStart)
                .offset { IntOffset(paddingPx, presetProvider.value) }
                .graphicsLayer { alpha = animationController.characterAlpha },
            characterSize
        )
    }
}

/**
 * Splits an optional background state into separate derived parts. Each AnimatedBackground
 * provider only affects its readers when its own part changes, and a null state gives null for
 * every part.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DynamicBackground(
    backgroundStateProvider: () -> BackgroundState?,
    tooltipState: TooltipState,
    onBackgroundClick: () -> Unit,
    onTooltipShown: () -> Unit
) {
    val context = LocalContext.current
    val backgroundState = remember { derivedStateOf { backgroundStateProvider() } }
    val gradient = remember { derivedStateOf { backgroundState.value?.gradient } }
    val clouds = remember { derivedStateOf { backgroundState.value?.clouds } }
    val precipitation = remember { derivedStateOf { backgroundState.value?.precipitation } }
    // Reads the provider directly rather than the derived state; the tooltip text is the same
    // either way.
    val tooltipText = remember { derivedStateOf { backgroundStateProvider()?.tooltip } }
    // True when the night bits of the current configuration's UI mode mean night.
    val isNightMode = remember {
        derivedStateOf {
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        }
    }
    // The first argument is passed as null; every other value goes as a property reference, so it
    // is read lazily.
    AnimatedBackground(
        null,
        gradient::value,
        tooltipText::value,
        clouds::value,
        precipitation::value,
        tooltipState,
        onBackgroundClick,
        onTooltipShown,
        isNightMode::value
    )
}

/**
 * Shows indicator bars at the bottom alongside an expandable panel. The bars are hidden only when
 * the panel state is true, the panel is available and the panel has reported being expanded.
 */
@Composable
fun BoxScope.HomeIndicatorBars(
    onPanelClick: () -> Unit,
    indicatorsProvider: () -> Int,
    isPanelAvailable: () -> Boolean,
    panelStateProvider: () -> Boolean
) {
    // Local expansion flag, set by the panel's expand and collapse callbacks.
    val panelState = remember { mutableStateOf(false) }
    val areBarsHidden = remember {
        derivedStateOf { panelStateProvider() && isPanelAvailable() && panelState.value }
    }
    // snapshotFlow emits the first value and then each change, so the local flag is cleared at
    // start and on every change of the panel state.
    LaunchedEffect(Unit) {
        snapshotFlow { panelStateProvider() }.collect {
            panelState.value = false
        }
    }
    // The same bottom-aligned, full-width modifier is shared by the bars and the panel.
    val modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .align(Alignment.BottomCenter)
    IndicatorBars(modifier, areBarsHidden::value, indicatorsProvider)
    // Remembered so the callbacks keep one identity across recompositions.
    val onExpand = remember { { panelState.value = true } }
    val onCollapse = remember { { panelState.value = false } }
    IndicatorPanel(modifier, panelStateProvider, indicatorsProvider, onPanelClick, onExpand, onCollapse)
}

/**
 * Entry point of the screen: it owns the scroll states, the tooltip, the message host and the
 * animation controller, and forwards them all to the layout.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpaceHomeScreenContent(
    modifier: Modifier = Modifier,
    viewModel: SpaceHomeViewModel,
    navigation: HomeNavigation
) {
    val uiState = viewModel.uiState.collectAsState()
    val isRefreshing = remember { derivedStateOf { uiState.value.isRefreshing } }
    val content = remember { derivedStateOf { uiState.value.content } }
    // layoutMode is read here in composition, so a change to it recomposes this whole function.
    val layoutMode = remember { derivedStateOf { uiState.value.layoutMode } }.value
    val header = remember { derivedStateOf { content.value?.header } }
    val facts = remember { derivedStateOf { content.value?.facts } }
    val forecast = remember { derivedStateOf { content.value?.forecast } }
    val alerts = remember { derivedStateOf { content.value?.alerts } }
    val characterContent = remember { derivedStateOf { content.value?.character } }
    val backgroundSettings = viewModel.backgroundSettings.collectAsStateWithLifecycle()
    // The background is null when the background settings are disabled, even if the content has
    // one.
    val background = remember {
        derivedStateOf { content.value?.background?.takeIf { backgroundSettings.value.isEnabled } }
    }
    val isPremium = viewModel.isPremium.collectAsState()
    val isOnline = viewModel.isOnline.collectAsState()
    val selectedTab = viewModel.selectedTab.collectAsState()
    val alertsState = viewModel.alertsState.collectAsStateWithLifecycle()
    val verticalScrollState = rememberScrollState()
    val factHorizontalScrollState = rememberScrollState()
    val dialogEvents = viewModel.dialogEvents
    val isBottomSheetShown = remember { mutableStateOf(false) }
    val scrollToTopEvents = viewModel.scrollToTopEvents
    val buttonsEvents = viewModel.buttonsEvents
    val toastEvents = viewModel.toastEvents
    val refreshEvents = viewModel.refreshEvents
    val navigationEvents = viewModel.navigationEvents.asSharedFlow()
    val tooltipState = remember { TooltipState(isPersistent = true) }
    val settingsState = viewModel.settingsState.collectAsStateWithLifecycle()
    val messageHost = rememberMessageHost()
    // Error and info messages both go to the same message host, each through its own collector
    // that lasts as long as this composition.
    LaunchedEffect(Unit) {
        viewModel.errorMessages.collect { messageHost.show(it) }
    }
    LaunchedEffect(Unit) {
        viewModel.infoMessages.collect { messageHost.show(it) }
    }
    val onRefresh = remember { { viewModel.refresh() } }
    val onSettingsClick = remember { { viewModel.onSettingsClick() } }
    val isTooltipEnabled = viewModel.isTooltipEnabled.collectAsState()
    val onTooltipShown = remember { { viewModel.onTooltipShown() } }
    // Selecting a tab first asks for a refresh and then changes the selection.
    val onTabSelected = remember {
        { tab: Int ->
            onRefresh()
            viewModel.selectTab(tab)
        }
    }
    val forecastState = viewModel.forecastState.collectAsStateWithLifecycle()
    val selectedFactIndex = remember { mutableStateOf<Int?>(null) }
    val character = remember { derivedStateOf { characterContent.value?.animation } }
    // Runs again whenever the character animation changes, including to null, so the view model
    // always sees the current one.
    LaunchedEffect(character.value) {
        viewModel.onCharacterChanged(character.value)
    }
    val screenWidth = with(LocalDensity.current) {
        LocalWindowInfo.current.containerSize.width.toDp()
    }
    // The character is shown only when it exists and the window is wider than 640dp, so a 600dp
    // phone never shows it. This is recomputed when the width changes.
    val isCharacterVisible = remember(screenWidth) {
        derivedStateOf { character.value != null && screenWidth > referenceWidth }
    }
    // The atomic flag is not observed by Compose, so this derived value does not update when the
    // flag is cleared.
    val isIntroPending = remember { derivedStateOf { characterIntroPending.get() } }
    val onIntroFinished = remember { { characterIntroPending.set(false) } }
    // Starts fully transparent when the intro is still to be played, otherwise fully opaque.
    val characterAlpha = remember { Animatable(if (isIntroPending.value) 0f else 1f) }

    val density = LocalDensity.current
    // Created once, with the density and horizontal scroll state of the first composition.
    val animationController = remember {
        CharacterOnScrollAnimationController(density, factHorizontalScrollState)
    }
    // Observes the scroll for as long as the controller stays in the composition.
    LaunchedEffect(animationController) {
        animationController.observeScroll()
    }

    val weatherAlerts = viewModel.weatherAlerts.collectAsStateWithLifecycle()
    val buttonsState = remember { mutableStateOf<ButtonsState>(ButtonsState.Default) }
    val nowcast = viewModel.nowcast.collectAsState()
    val onButtonsStateChanged = remember { { state: ButtonsState -> buttonsState.value = state } }

    // Buttons state follows the buttons events together with the current screen state
    val uiStateProvider = uiState::value
    // Each buttons event is combined with the screen state read when the event arrives, not the
    // state captured at launch.
    LaunchedEffect(Unit) {
        buttonsEvents.collect { event ->
            onButtonsStateChanged(ButtonsState.from(event, uiStateProvider()))
        }
    }

    val onReportSent = remember(viewModel) { viewModel::onReportSent }
    // Navigation is given the report callback, so a finished report can reach the view model.
    LaunchedEffect(Unit) {
        navigationEvents.collect { event ->
            navigation.navigate(event, onReportSent)
        }
    }

    // Each scroll-to-top event animates the vertical scroll back to zero.
    LaunchedEffect(Unit) {
        scrollToTopEvents.collect {
            verticalScrollState.animateScrollTo(0)
        }
    }

    // BackgroundCharacterLottie and other readers of LocalLottieAnimationController get this
    // screen's controller from here.
    CompositionLocalProvider(LocalLottieAnimationController provides animationController) {
        SpaceHomeScreenLayout(
            modifier = modifier,
            uiState = uiState,
            tooltipState = tooltipState,
            viewModel = viewModel,
            isBottomSheetShown = isBottomSheetShown,
            character = character,
            verticalScrollState = verticalScrollState,
            isCharacterVisible = isCharacterVisible,
            selectedFactIndex = selectedFactIndex,
            characterAlpha = characterAlpha,
            background = background,
            layoutMode = layoutMode,
            onTabSelected = onTabSelected,
            isIntroPending = isIntroPending,
            isRefreshing = isRefreshing,
            selectedTab = selectedTab,
            buttonsState = buttonsState,
            settingsState = settingsState,
            forecastState = forecastState,
            alertsState = alertsState,
            messageHost = messageHost,
            nowcast = nowcast,
            facts = facts,
            forecast = forecast,
            alerts = alerts,
            characterContent = characterContent,
            isPremium = isPremium,
            isOnline = isOnline,
            backgroundSettings = backgroundSettings,
            onSettingsClick = onSettingsClick,
            toastEvents = toastEvents,
            dialogEvents = dialogEvents,
            refreshEvents = refreshEvents,
            factHorizontalScrollState = factHorizontalScrollState,
            weatherAlerts = weatherAlerts,
            onIntroFinished = onIntroFinished,
            onRefresh = onRefresh,
            header = header,
            isTooltipEnabled = isTooltipEnabled,
            onTooltipShown = onTooltipShown
        )
    }
}
