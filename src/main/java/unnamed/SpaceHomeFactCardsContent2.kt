/*
 * Lays out the home screen's horizontally scrolling row of fact cards, with a bubble overlay
 * aligned to the top start of the surrounding BoxWithConstraints. The available width sets the
 * card width, and that width feeds the entry animation's start offset and the scroll effects.
 * Animatables for alpha and x-offset are created once and then driven by FactCardsAnimator. The
 * shared scrollState and the derived card state are handed to several keyed LaunchedEffects that
 * report scroll progress and width, react to scroll requests and scroll to cards. A remembered
 * flag decides whether the user can scroll the row by hand.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

class SpaceHomeFactCardsContent2(
    private val isAnimating: ValueSource<Boolean>,
    private val onFactClick: Function0<Unit>,
    private val factsSource: Lock2,
    private val cardsSource: StateValueReference,
    private val scrollState: ScrollState,
    private val onScrollChange: Function1<Int, Unit>,
    private val onWidthChange: Function1<Int, Unit>,
    private val isExpanded: AdsController,
    private val onToggle: Function1<Boolean, Unit>,
    private val contentPadding: PaddingValues,
    private val bubbleSlot: ContentSlot2,
    private val overlaySlot: StateValueReference,
    private val onDismiss: Function0<Unit>,
    private val onBubbleClick: Function1<Boolean, Unit>,
    private val bubbleLabel: Function2<Any?, Any?, Unit>,
    private val onVisibilityChange: Function1<Boolean, Unit>,
    private val onLayoutChange: Function0<Unit>,
    private val palette: PaletteHolder,
    private val triggerFlow: ScrollRequest,
    private val triggerSource: Lock2,
    private val effectTrigger: ScrollRequest,
    private val styleHolder: MutableSink,
    private val colorState: State<*>,
    private val itemFactory: ItemFactory,
    private val tooltipState: TooltipState,
    private val factoryA: Function0<Unit>,
    private val factoryB: Function0<Unit>,
    private val factoryC: Function0<Unit>,
    private val factoryD: Function0<Unit>,
    private val factoryE: Function0<Unit>,
    private val factoryF: Function0<Unit>,
    private val blockG: Function2<Any?, Any?, Unit>,
    private val blockH: Function2<Any?, Any?, Unit>,
    private val layoutHolder: StateValueReference,
    private val indexState: MutableIntState,
    private val spacing: Float,
    private val onSizeCallback: Function1<Any?, Unit>
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        bc: BoxWithConstraintsScope,
        composer: Composer,
        flags: Int,
    ) {
        // The card width switches at a 384 dp constraint. For example, a 360 dp wide box gives 296
        // dp cards, and a 400 dp box gives 328 dp cards.
        val cardWidth = if (bc.maxWidth <= 384.dp) 296.dp else 328.dp
        val density = LocalDensity.current

        // Start values of the card's entry animation: faded and shifted to the left while animating.
        val factAlpha = remember {
            Animatable(initialValue = if (isAnimating()) 0.2f else 1f)
        }
        val factOffset = remember {
            // With a 296 dp card, the start offset is -296 / 2.3, about -128.7 dp, turned into
            // pixels with the current density. The offset only takes its initial value at first
            // composition, because it is inside remember.
            Animatable(initialValue = if (isAnimating()) with(density) { (-cardWidth / 2.3f).toPx() } else 0f)
        }
        LaunchedEffect(isAnimating) {
            FactCardsAnimator(isAnimating, onFactClick, factsSource, factAlpha, factOffset)
        }

        // The derived state is recreated only when cardsSource changes, so readers of state.value
        // recompose only when the derived card list changes.
        val state = remember(cardsSource) {
            derivedStateOf { DerivedCardsState(cardsSource) }
        }
        val bubbleState = LocalBubbleState.current
        // This flag controls the enabled parameter of horizontalScroll. It is also passed to
        // CardScrollEffect, so the effect can switch off user scrolling while it moves the row
        // itself.
        val interactionState = remember { mutableStateOf(true) }

        LaunchedEffect(Unit) {
            ScrollProgressCollector2(scrollState, onScrollChange)
        }
        val cardSpacing = 10.dp
        // This holds the measured row size in pixels from onSizeChanged. It is a key of the
        // BubbleClickable effect and is also passed into it.
        val rowWidthPx = remember { mutableStateOf(IntSize.Zero) }

        LaunchedEffect(scrollState) {
            ScrollFractionEffect(scrollState, factsSource, onWidthChange)
        }

        LaunchedEffect(rowWidthPx, isExpanded, scrollState) {
            BubbleClickable(isExpanded, factsSource, scrollState, rowWidthPx, onToggle)
        }

        // The measured size is recorded before fillMaxSize and padding are applied. The padding is
        // the fixed 16 dp start, 12 dp top and 16 dp end combined with contentPadding by
        // sumPadding.
        val rowModifier = Modifier
            .testTag("home_fact_cards_row")
            .onSizeChanged { rowWidthPx.value = it }
            .fillMaxSize()
            .horizontalScroll(
                state = scrollState,
                enabled = interactionState.value,
            )
            .padding(sumPadding(PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp), contentPadding))

        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.spacedBy(cardSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Every card slot reads factAlpha inside graphicsLayer, so the fade is applied at draw
            // time rather than through recomposition.
            val cardModifier = Modifier
                .fillMaxHeight()
                .width(cardWidth)
                .padding(start = 4.dp, top = 10.dp, end = 12.dp)
                .graphicsLayer { alpha = factAlpha.value }

            ReportButtons(
                cardModifier,
                isExpanded,
                cardsSource,
                itemFactory,
                tooltipState,
                factoryA,
                factoryB,
                factoryC,
                factoryD,
                factoryE,
                factoryF,
                blockG,
                blockH,
                onDismiss,
                layoutHolder,
                onVisibilityChange,
                onLayoutChange,
                ThankYouHolder(colorState),
                false,
                composer,
                0,
                0,
                262144
            )

            val expanded = isExpanded()
            val cards = state.value
            // Keeps the last non-null card list so it stays visible while hiding.
            val cardsState = remember(state) { mutableStateOf(state.value) }
            if (cards != null) {
                cardsState.value = cards
            }
            // The list shows when the controller reports expanded or when the derived list is
            // non-null. For example, with expanded false and a null list, AnimatedVisibility hides
            // the content while cardsState keeps the last list to show during the exit.
            val showList = expanded || cards != null

            // The entry offset is applied as translationX on the whole list, so cards slide in
            // together while FactCardsAnimator moves factOffset toward its end value.
            AnimatedVisibility(
                visible = showList,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { translationX = factOffset.value },
            ) {
                FactCardsList(
                    expanded,
                    cards,
                    cardSpacing,
                    indexState,
                    cardsState,
                    spacing,
                    onSizeCallback,
                    styleHolder
                )
            }
        }

        // The with(bc) scope is needed for align. The bubble's layer and blur read bubbleState
        // through references, so changes are applied when drawn.
        val bubbleModifier = with(bc) {
            Modifier
                .graphicsLayer { bubbleState.applyLayer(this) }
                .withBlur(bubbleState::blurRadius)
                .align(Alignment.TopStart)
        }
        FactBubble(
            bubbleModifier,
            bubbleSlot,
            overlaySlot,
            onDismiss,
            onBubbleClick,
            bubbleLabel,
            bubbleState::isBubbleClickable,
            onVisibilityChange,
            onLayoutChange,
            false,
            palette,
            composer,
            0,
            0,
            512
        )

        // This effect restarts only when triggerFlow changes, and it reads triggerSource and
        // scrollState to perform the requested scrolls.
        LaunchedEffect(triggerFlow) {
            ScrollRequestEffect(triggerFlow, triggerSource, scrollState)
        }

        // CardScrollEffect gets the same density, spacing and card width used for layout, so its
        // scroll targets match the real card positions.
        LaunchedEffect(effectTrigger) {
            CardScrollEffect(
                effectTrigger,
                state,
                interactionState,
                factsSource,
                triggerSource,
                styleHolder,
                scrollState,
                density,
                cardSpacing,
                spacing,
                cardWidth
            )
        }
    }
}
