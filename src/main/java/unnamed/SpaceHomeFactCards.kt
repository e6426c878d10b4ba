/*
 * Renders the home-screen fact cards: a loading placeholder, a card chosen by the kind of
 * condition item, and a container that fades the card content in. FactCardSuccess keeps one colour
 * Animatable per card and drives it through animateFactCardColor from two sources: the
 * scrollToElement flow and the currentlyHiddenCardId parameter. The container waits on
 * contentTrigger before it marks the content visible. It then hands its remembered state and all
 * callbacks to SpaceHomeFactCardsContent inside a Crossfade.
 */
package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Draws an empty Spacer whose whole look comes from withRoundedBackground, with corner radius 52
 * and the scheme's readColor11 as the fill; it takes no item data.
 */
@Composable
fun FactCardLoading(modifier: Modifier) {
    val cs = WeatherTheme.colorScheme
    val cornerRadius = 52
    val backgroundColor = cs.readColor11()

    Spacer(
        modifier = withRoundedBackground(cornerRadius, modifier, backgroundColor),
    )
}

/**
 * Picks the card composable from the item's subtype and gives it a shared animated background, so
 * every card kind gets the same highlight flash.
 */
@Composable
fun FactCardSuccess(
    modifier: Modifier,
    state: HomeConditionItem,
    onFactCardClicked: (HomeConditionItem) -> Unit,
    scrollToElement: Flow<ComposeShape>,
    currentlyHiddenCardId: ComposeShape? = null,
    isWidgetSpace: Boolean,
) {
    // id is the same value as state.id; it is used as an effect key so both effects restart when
    // this slot shows a different item.
    val id = state.id
    val baseBackgroundColor = themeColors().readColor11()
    // Used as the highlight colour that the flash animates towards, for every card kind and not
    // only allergy cards.
    val allergyCardRemoveBubbleBackgroundColor: Color = themeColors().cachedColor071.value
    val bottomInfoBg = themeColors().readColor12()

    // Created again whenever the base colour changes and started at it, so an unhighlighted card
    // shows the current base colour.
    val animatedBackgroundColorAnimatable = remember(baseBackgroundColor) {
        Animatable(baseBackgroundColor)
    }

    // Highlights the card whenever a scroll request targets it.
    LaunchedEffect(scrollToElement, id, animatedBackgroundColorAnimatable) {
        // Only emissions equal to this card's id pass the filter. collectLatest cancels a running
        // flash when a new match arrives, and the new flash starts from whatever colour the card
        // reached.
        scrollToElement.filter { it == state.id }.collectLatest {
            animateFactCardColor(
                animatedBackgroundColorAnimatable,
                allergyCardRemoveBubbleBackgroundColor,
                baseBackgroundColor,
            )
        }
    }

    // Runs once per distinct value of currentlyHiddenCardId, and again when the Animatable is
    // recreated. A value that stays the same across recompositions does not flash the card again.
    LaunchedEffect(currentlyHiddenCardId, id, animatedBackgroundColorAnimatable) {
        // A null id or another card's id does nothing, so only the named card flashes.
        if (currentlyHiddenCardId == state.id) {
            animateFactCardColor(
                animatedBackgroundColorAnimatable,
                allergyCardRemoveBubbleBackgroundColor,
                baseBackgroundColor,
            )
        }
    }

    // Each branch passes the getter animatedBackgroundColorAnimatable::value rather than its
    // current value. The animating colour is therefore read inside the card and not here, in this
    // function's composition.
    when (state) {
        is HomeConditionItem.AirQualityItem -> {
            SpaceHomeFactAqiCard(
                modifier,
                state,
                onFactCardClicked,
                animatedBackgroundColorAnimatable::value,
                bottomInfoBg,
                isWidgetSpace,
            )
        }

        is HomeConditionItem.EmptyItem -> {
            SpaceHomeFactAllergyCard(
                modifier,
                state,
                onFactCardClicked,
                animatedBackgroundColorAnimatable::value,
                bottomInfoBg,
                isWidgetSpace,
            )
        }

        is HomeConditionItem.HumidityItem -> {
            HumidityFactCard(
                modifier,
                state,
                onFactCardClicked,
                animatedBackgroundColorAnimatable::value,
                bottomInfoBg,
                isWidgetSpace,
            )
        }

        is HomeConditionItem.MoonPhaseItem -> {
            SpaceHomeFactMoonPhaseCard(
                modifier,
                state,
                onFactCardClicked,
                animatedBackgroundColorAnimatable::value,
                bottomInfoBg,
                isWidgetSpace,
            )
        }

        is HomeConditionItem.PlaceholderItem -> {
            SpaceHomeFactPlaceholderCard(
                modifier,
                state,
                onFactCardClicked,
                animatedBackgroundColorAnimatable::value,
                bottomInfoBg,
                isWidgetSpace,
            )
        }

        is HomeConditionItem.PressureItem -> {
            SpaceHomeFactPressureCard(
                modifier,
                state,
                onFactCardClicked,
                animatedBackgroundColorAnimatable::value,
                bottomInfoBg,
                isWidgetSpace,
            )
        }

        is HomeConditionItem.UvIndexItem -> {
            SpaceHomeFactUvIndexCard(
                modifier,
                state,
                onFactCardClicked,
                animatedBackgroundColorAnimatable::value,
                bottomInfoBg,
                isWidgetSpace,
            )
        }

        is HomeConditionItem.WaterTemperatureItem -> {
            SpaceHomeFactWaterTemperatureCard(
                modifier,
                state,
                onFactCardClicked,
                animatedBackgroundColorAnimatable::value,
                bottomInfoBg,
                isWidgetSpace,
            )
        }

        is HomeConditionItem.WindItem -> {
            SpaceHomeFactWindCard(
                modifier,
                state,
                onFactCardClicked,
                animatedBackgroundColorAnimatable::value,
                bottomInfoBg,
                isWidgetSpace,
            )
        }

        is HomeConditionItem.InformerTileItem -> {
            // Unlike the other branches, this call gets no isWidgetSpace argument.
            spaceHomeFactInformerTileCard(
                modifier,
                state,
                onFactCardClicked,
                animatedBackgroundColorAnimatable::value,
                bottomInfoBg,
            )
        }
    }
}

// Flashes the card to the highlight colour, then fades it back.
suspend fun animateFactCardColor(
    animatable: Animatable<Color, AnimationVector4D>,
    highlightColor: Color,
    restoreColor: Color,
) {
    // Animatable runs only one animateTo at a time. If the scroll effect and the hidden-card
    // effect both flash the same card, the later call interrupts the earlier one.
    animatable.animateTo(
        highlightColor,
        tween(
            durationMillis = 400,
            easing = EaseIn,
        ),
    )
    // Holds the highlight for a moment before fading back. A full flash lasts 400 + 100 + 800 =
    // 1300 ms if nothing cancels it.
    delay(100)
    animatable.animateTo(
        restoreColor,
        tween(
            durationMillis = 800,
            easing = EaseOut,
        ),
    )
}

/**
 * Fades the fact-card content in once contentTrigger reports it shown, and passes everything else
 * through to SpaceHomeFactCardsContent unchanged.
 */
@Composable
fun SpaceHomeFactCards(
    modifier: Modifier,
    factsModel: SpaceHomeFactsModel,
    onAnimationFinished: () -> Unit,
    contentTrigger: FactsContentTrigger,
    onFactShowListener: (HomeConditionItem) -> Unit,
    onScrollListener: (Int) -> Unit,
    reportState: FactsReportState,
    reportTooltipState: TooltipState,
    uiStateProvider: FactUiStateProvider,
    onReportShown: (() -> Unit)?,
    forecastModeProvider: () -> ForecastMode,
    onReportPositiveClicked: () -> Unit,
    onReportNegativeClicked: () -> Unit,
    onReportDismissed: (() -> Unit)?,
    onFactCardClicked: (HomeConditionItem) -> Unit,
    scrollToElement: SharedFlow<ComposeShape>,
    scrollToStart: SharedFlow<Unit>,
    onFactScrolled: (Int) -> Unit,
    onAlertsClicked: () -> Unit,
    onRedesignFactCardClicked: () -> Unit,
    onAIChatClicked: (String, String) -> Unit,
    onAIChatShown: (String, String) -> Unit,
    onReactionButtonClicked: () -> Unit,
    onCrmPhraseShown: (String) -> Unit,
    onClickCrmPhrase: (String, String) -> Unit,
    stickerState: TopStickerState,
    onToggleStickerSize: (Boolean) -> Unit,
    onTopStickerShown: () -> Unit,
    state: ScrollState,
    factsListState: FactsListState,
    layoutConfig: FactsLayoutConfig,
    reactionsState: FactsReactionsState,
) {
    // Combines the system bar and display cutout insets and keeps only the left and right sides,
    // as padding values for the content.
    val horizontalInsets =
        WindowInsets.systemBars.union(WindowInsets.displayCutout).only(
            WindowInsetsSides.Horizontal,
        ).asPaddingValues()

    // Fixed sizes passed down unchanged to the content; nothing in this function reads them.
    val emptyIconSize: Dp = 374.dp
    val factCardWidth: Dp = 268.dp

    // Starts false, so the first frame shows the not-visible content.
    val isContentVisible = remember { mutableStateOf(false) }
    // Remembered with a start value of 5 and passed down as mutable state, so the content can
    // change the limit and the change survives recomposition.
    val maxVisibleFacts = remember { mutableIntStateOf(5) }
    // Has no replay and no buffer, so a request emitted while nothing collects it is lost.
    val localScrollRequests = remember { MutableSharedFlow<Unit>() }
    // derivedStateOf notifies readers only when isScrolled actually changes value, not on every
    // change to the list state.
    val isListScrolled = remember { derivedStateOf { factsListState.isScrolled } }

    // The provider is called on every recomposition of this function.
    val factUiState = uiStateProvider()
    // When the provider gives null, the mode comes from forecastModeProvider. For example, a null
    // UI state with a provider returning DEFAULT makes isActiveUiState false.
    val uiState = factUiState?.forecastMode ?: forecastModeProvider()
    val isActiveUiState = uiState != ForecastMode.DEFAULT

    // awaitContentShown suspends until the trigger is ready, and only then is the flag set. A new
    // trigger reruns the wait but never sets the flag back to false, so the content stays visible
    // once shown.
    LaunchedEffect(contentTrigger) {
        contentTrigger.awaitContentShown()
        isContentVisible.value = true
    }
    // During the 800 ms fade, Crossfade composes the content for both the old and the new value of
    // visible, so SpaceHomeFactCardsContent must handle visible being false as well as true.
    Crossfade(
        targetState = isContentVisible.value,
        animationSpec = tween(durationMillis = 800),
    ) { visible ->
        SpaceHomeFactCardsContent(
            visible,
            modifier,
            emptyIconSize,
            isActiveUiState,
            layoutConfig,
            factsListState,
            onReactionButtonClicked,
            onCrmPhraseShown,
            onClickCrmPhrase,
            onToggleStickerSize,
            onTopStickerShown,
            reactionsState,
            isListScrolled,
            contentTrigger,
            uiStateProvider,
            reportState,
            reportTooltipState,
            onReportShown,
            onReportPositiveClicked,
            onReportNegativeClicked,
            onReportDismissed,
            onAlertsClicked,
            onRedesignFactCardClicked,
            onAIChatClicked,
            onAIChatShown,
            stickerState,
            factsModel,
            onAnimationFinished,
            state,
            onFactScrolled,
            onScrollListener,
            onFactShowListener,
            horizontalInsets,
            scrollToStart,
            scrollToElement,
            localScrollRequests,
            maxVisibleFacts,
            factCardWidth,
            onFactCardClicked,
        )
    }
}
