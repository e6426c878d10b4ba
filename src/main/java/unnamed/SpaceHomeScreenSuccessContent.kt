/*
 * Draws the success state of a home screen inside a Box. It lays out a vertically scrolling column
 * of three content sections, then a header layer stacked above it that drives the same scroll
 * state, a sticky ad strip at the bottom centre, and a scroll-to-top button at the bottom end. The
 * constructor captures states, lambdas and holders from the caller; invoke routes them into child
 * composables, wrapping several in remembered lambdas or getter references. Remembered slots are
 * read in a fixed order on every pass, so no remember step may be made conditional or reordered
 * lightly.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.OnRemeasuredModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * All constructor values are vals fixed for the instance's life. Several go to more than one
 * child: refreshController reaches all three sections, the header and the ad strip. listHandler,
 * topAppBarState, topBarPadding, pullProgressHolder, cardContent, cardExpander and cardAction
 * reach both HomeContentTop and HomeContentBottom.
 */
class SpaceHomeScreenSuccessContent(
    val scrollState: ScrollState,
    val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    val pullOffsetProvider: Function1<Any?, Any?>,
    val density: Density,
    val refreshState: State<Any?>,
    val refreshHandler: Function0<Any?>,
    val refreshTrigger: Function0<Any?>,
    val scrollPositionState: Function0<Any?>,
    val pullDistanceState: Function0<Any?>,
    val pullThresholdState: Function0<Any?>,
    val listenerState: Function0<Any?>,
    val refreshCallback: Function1<Any?, Any?>,
    val refreshController: AdsController,
    val nestedScrollConnection: MutableStateProperty,
    val headerContent: Function0<Any?>,
    val footerContent: Function0<Any?>,
    val indicatorContent: Function2<Any?, Any?, Any?>,
    val onRefreshDone: Function1<Any?, Any?>,
    val tooltipState: TooltipState,
    val contentSlot: Function0<Any?>,
    val layoutPolicy: ScrollToElementAction,
    val measureState: StateValueReference,
    val drawState: DrawStateHolder,
    val paintState: PaintStateHolder,
    val clipState: ClipStateHolder,
    val insetState: InsetStateHolder,
    val windowState: Function0<Any?>,
    val colorState: ColorStateHolder,
    val sizeState: Function0<Any?>,
    val alphaState: Function0<Any?>,
    val navigationPaddingState: State<Any?>,
    val bottomInsetState: State<Any?>,
    val bottomInsetLeft: Function0<Any?>,
    val bottomInsetRight: Function0<Any?>,
    val snackbarOffset: Animatable<Float, AnimationVector1D>,
    val pullStateHolder: StateValueReference,
    val pullIndicatorHolder: PullIndicatorHolder,
    val pullIndicatorControl: PullIndicatorControl,
    val pullProgressState: State<Any?>,
    val pullProgressHolder: PullProgressHolder,
    val topAppBarHandler: Function1<Any?, Any?>,
    val topAppBarState: Function1<Any?, Any?>,
    val topBarModel: TopBarModel,
    val topTooltipState: TooltipState,
    val topBarHolder: TopBarHolder,
    val topBarPadding: TopBarCallback,
    val topBarOffset: TopBarCallback,
    val listItemProvider: Function0<Any?>,
    val listItemState: Function0<Any?>,
    val listHandler: Function1<Any?, Any?>,
    val listScrollHandler: Function1<Any?, Any?>,
    val cardProvider: Function0<Any?>,
    val cardState: Function0<Any?>,
    val cardHandler: Function0<Any?>,
    val cardLauncher: Function2<Any?, Any?, Any?>,
    val cardDismisser: Function2<Any?, Any?, Any?>,
    val cardContent: Function0<Any?>,
    val cardTrigger: Function1<Any?, Any?>,
    val cardCallback: Function2<Any?, Any?, Any?>,
    val cardVisibility: State<Any?>,
    val cardExpander: Function1<Any?, Any?>,
    val cardAction: Function0<Any?>,
    val scrollStateCopy: ScrollState,
    val refreshScope: RefreshScopeHandler,
    val refreshModifier: RefreshModifierHandler,
    val fabState: State<Any?>,
    val fabHandler: FabHandler,
    val fabAction: FabAction,
    val selectedDayState: MutableState<Any?>,
    val daysState: State<Any?>,
    val daysHandler: Function1<Any?, Any?>,
    val daysProvider: Function0<Any?>,
    val daysCallback: Function1<Any?, Any?>,
    val daysContent: Function0<Any?>,
    val lifecycleOwner: LazyHolder,
    val progressState: MutableFloatState,
    val scrollOffsetState: State<Any?>,
) : Function3<BoxScope, Composer, Int, Unit> {
    // Body of a Box. boxScope is used only to align the ad strip and the scroll-to-top button,
    // while the column and header are placed without alignment. n carries the caller's changed
    // flags.
    override fun invoke(
        boxScope: BoxScope,
        composer: Composer,
        n: Int,
    ) {
        var n2 = n
        // When the caller left bits 0x6 unset, the scope's change state is computed here: 4 if
        // composer.changed reports a new boxScope, 2 otherwise. For example, n = 0 with an
        // unchanged scope gives n2 = 2.
        if (n and 0x6 == 0) {
            n2 = n or if (composer.changed(boxScope)) 4 else 2
        }
        // The body is skipped only when n2 and 0x13 equals 0x12 and the composer agrees. With n2 =
        // 2, the masked value is 2, not 0x12, so the body runs.
        if (composer.shouldExecute(n2 and 0x13 != 0x12, n2 and 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1066723585,
                    n2,
                    -1,
                    "ru.yandex.weatherplugin.ui.space.home.compose.SpaceHomeScreenSuccessContent.<anonymous> (SpaceHomeScreenSuccessContent.kt:294)",
                )
            }
            // The interop nested-scroll connection sits outside verticalScroll in this chain, so
            // it acts as a nested-scroll parent of the column's scrolling and receives its pre-
            // and post-scroll deltas.
            val fillMaxSizeModifier: Modifier = SizeKt.`fillMaxSize$default`(
                Modifier.Companion_2,
                0.0f,
                1,
                null,
            )
            val interopConnection =
                NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(
                    null,
                    composer,
                    0,
                    1,
                )
            val nestedScrollModifier: Modifier = NestedScrollModifierKt.`nestedScroll$default`(
                fillMaxSizeModifier,
                interopConnection,
                null,
                2,
                null,
            )
            val verticalScrollModifier: Modifier = ScrollKt.`verticalScroll$default`(
                nestedScrollModifier,
                this@SpaceHomeScreenSuccessContent.scrollState,
                false,
                null,
                false,
                14,
                null,
            )
            // Scrolling column holding the top, middle and bottom home sections
            val top: Arrangement.Vertical = Arrangement.INSTANCE.getTop()
            val companion2: Alignment.Companion = Alignment.Companion_2
            // Top arrangement with start alignment. Together with the steps down to endNode, this
            // does what a Column call does: create or reuse a layout node, attach policy, locals,
            // key hash and modifier, then compose the children into it.
            val columnMeasurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                top,
                companion2.getStart(),
                composer,
                0,
            )
            val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(
                composer,
                0,
            )
            val currentCompositionLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val materializeModifier: Modifier = ComposedModifierKt.materializeModifier(
                composer,
                verticalScrollModifier,
            )
            val companion3: ComposeUiNode.Companion = ComposeUiNode.Companion_2
            val constructor: Function0<ComposeUiNode> = companion3.getConstructor()
            // A null applier means there is no UI tree to emit into, and invalidApplier stops here
            // instead of creating a detached node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // Must be matched by endNode after HomeContentBottom; every composable called in
            // between becomes a child of this column. On insertion a new node is built from the
            // constructor, otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val constructorimpl: Composer = Updater.constructor_impl(composer)
            val updateNode = ComposeNodeSetup.applyPolicyAndLocals(
                companion3,
                constructorimpl,
                columnMeasurePolicy,
                constructorimpl,
                currentCompositionLocalMap,
            )
            // The key hash is written only for a new node or when the stored hash differs, so an
            // unchanged node is not rewritten on every recomposition.
            if (constructorimpl.getInserting() || constructorimpl.rememberedValue() != currentCompositeKeyHash) {
                ComposeRecomposer.applyCompositeKeyHash(currentCompositeKeyHash, constructorimpl, currentCompositeKeyHash, updateNode)
            }
            Updater.set_impl_2(constructorimpl, materializeModifier, companion3.getSetModifier())
            val instance = ColumnScopeInstance.INSTANCE
            // GraphicsBlock is rebuilt only when snackbarOffset is a different instance or
            // pullStateHolder has changed. Otherwise the earlier block is reused, and
            // graphicsLayer receives the same lambda across recompositions.
            var changed: Boolean = composer.changedInstance(this@SpaceHomeScreenSuccessContent.snackbarOffset) or composer.changed(this@SpaceHomeScreenSuccessContent.pullStateHolder)
            var rememberedValue: Any? = composer.rememberedValue()
            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                rememberedValue = GraphicsBlock(this@SpaceHomeScreenSuccessContent.snackbarOffset, this@SpaceHomeScreenSuccessContent.pullStateHolder)
                composer.updateRememberedValue(rememberedValue)
            }
            // Starts from a bare Modifier rather than the column chain. It is passed to both
            // HomeContentMiddle and HomeContentBottom, so the same layer transform applies to each
            // of them.
            val graphicsLayerModifier: Modifier = GraphicsLayerModifierKt.graphicsLayer(
                Modifier.Companion_2,
                rememberedValue as Function1<GraphicsLayerScope, Unit>,
            )
            // A getter reference to pullProgressState's value is passed instead of the value, so
            // the read happens when the child calls it. This body never reads
            // pullProgressState.value itself.
            val functionReferenceImpl3 = FunctionReferenceImpl3(this@SpaceHomeScreenSuccessContent.pullProgressState, State::class.java, "value", "getValue()Ljava/lang/Object;", 0)
            changed = composer.changed(this@SpaceHomeScreenSuccessContent.refreshCallback)
            rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                // Rebuilt whenever refreshCallback changes, so HomeContentTop never holds a lambda
                // over an outdated callback.
                rememberedValue = LazyProvider3(this@SpaceHomeScreenSuccessContent.refreshCallback, 1)
                composer.updateRememberedValue(rememberedValue)
            }
            val refreshAction = rememberedValue as Function0<Unit>
            val cardVisibilityReference = CardVisibilityReference(this@SpaceHomeScreenSuccessContent.cardVisibility, State::class.java, "value", "getValue()Ljava/lang/Object;", 0)
            // First child of the column, so under the top arrangement it sits above the middle and
            // bottom sections. It receives plain values alongside the getter references built
            // above.
            HomeContentTop(null, this@SpaceHomeScreenSuccessContent.pullIndicatorHolder, this@SpaceHomeScreenSuccessContent.pullIndicatorControl, this@SpaceHomeScreenSuccessContent.refreshController, functionReferenceImpl3, this@SpaceHomeScreenSuccessContent.pullProgressHolder, this@SpaceHomeScreenSuccessContent.topAppBarHandler, this@SpaceHomeScreenSuccessContent.topAppBarState, this@SpaceHomeScreenSuccessContent.topBarModel, this@SpaceHomeScreenSuccessContent.topTooltipState, this@SpaceHomeScreenSuccessContent.topBarHolder, this@SpaceHomeScreenSuccessContent.topBarPadding, this@SpaceHomeScreenSuccessContent.topBarOffset, this@SpaceHomeScreenSuccessContent.listItemProvider, this@SpaceHomeScreenSuccessContent.listItemState, refreshAction, this@SpaceHomeScreenSuccessContent.listHandler, this@SpaceHomeScreenSuccessContent.listScrollHandler, this@SpaceHomeScreenSuccessContent.cardProvider, this@SpaceHomeScreenSuccessContent.cardState, this@SpaceHomeScreenSuccessContent.cardHandler, this@SpaceHomeScreenSuccessContent.cardLauncher, this@SpaceHomeScreenSuccessContent.cardDismisser, this@SpaceHomeScreenSuccessContent.cardContent, this@SpaceHomeScreenSuccessContent.cardTrigger, this@SpaceHomeScreenSuccessContent.cardCallback, cardVisibilityReference, this@SpaceHomeScreenSuccessContent.cardExpander, this@SpaceHomeScreenSuccessContent.cardAction, this@SpaceHomeScreenSuccessContent.scrollStateCopy, this@SpaceHomeScreenSuccessContent.refreshScope, this@SpaceHomeScreenSuccessContent.refreshModifier, this@SpaceHomeScreenSuccessContent.pullStateHolder, composer, 0, 0, 0, 0)
            HomeContentMiddle(graphicsLayerModifier, this@SpaceHomeScreenSuccessContent.refreshController, StateValueReference(this@SpaceHomeScreenSuccessContent.fabState, State::class.java, "value", "getValue()Ljava/lang/Object;", 0), this@SpaceHomeScreenSuccessContent.fabHandler, this@SpaceHomeScreenSuccessContent.fabAction, composer, 0)
            val forecastStateProvider = ForecastStateProvider(this@SpaceHomeScreenSuccessContent.pullProgressState, State::class.java, "value", "getValue()Ljava/lang/Object;", 0)
            val fabStateReference = FabStateReference(this@SpaceHomeScreenSuccessContent.fabState, State::class.java, "value", "getValue()Ljava/lang/Object;", 0)
            // Unlike the references, selectedDayState.value is read here directly, so any change
            // to it recomposes this whole body. It must hold a Dp, or the cast throws
            // ClassCastException; the unboxed float goes to HomeContentBottom.
            val selectedDayValue: Float = (this@SpaceHomeScreenSuccessContent.selectedDayState.value as Dp).unbox_impl()
            val daysStateReference = DaysStateReference(this@SpaceHomeScreenSuccessContent.daysState, State::class.java, "value", "getValue()Ljava/lang/Object;", 0)
            rememberedValue = composer.rememberedValue()
            val instance2: Composer.Companion = Composer.Companion_2
            // Remembered with no key, so the wrapper around progressState is created on first
            // composition and kept. A different progressState instance passed later would not
            // replace it. ScrollOffsetBlock and both selectedDayState lambdas below follow the
            // same rule.
            if (rememberedValue == instance2.getEmpty()) {
                rememberedValue = StateValueReference(this@SpaceHomeScreenSuccessContent.progressState, 0)
                composer.updateRememberedValue(rememberedValue)
            }
            val progressAction = rememberedValue as Function1<Int?, Unit>
            // Rebuilt when lifecycleOwner changes and handed to HomeContentBottom as a
            // three-argument lambda.
            changed = composer.changed(this@SpaceHomeScreenSuccessContent.lifecycleOwner)
            rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue == instance2.getEmpty()) {
                rememberedValue = LifecycleOwnerContent(this@SpaceHomeScreenSuccessContent.lifecycleOwner)
                composer.updateRememberedValue(rememberedValue)
            }
            val lifecycleContent = rememberedValue as Function3<Any?, Any?, Any?, Unit>
            HomeContentBottom(graphicsLayerModifier, this@SpaceHomeScreenSuccessContent.refreshController, fabStateReference, forecastStateProvider, this@SpaceHomeScreenSuccessContent.pullProgressHolder, selectedDayValue, this@SpaceHomeScreenSuccessContent.daysHandler, this@SpaceHomeScreenSuccessContent.daysProvider, this@SpaceHomeScreenSuccessContent.daysCallback, this@SpaceHomeScreenSuccessContent.listHandler, this@SpaceHomeScreenSuccessContent.topAppBarState, this@SpaceHomeScreenSuccessContent.daysContent, progressAction, this@SpaceHomeScreenSuccessContent.topBarPadding, lifecycleContent, daysStateReference, this@SpaceHomeScreenSuccessContent.cardContent, this@SpaceHomeScreenSuccessContent.cardExpander, this@SpaceHomeScreenSuccessContent.cardAction, composer, 0, 384)
            // Closes the column node. Everything composed after this is a sibling of the column
            // inside the Box, and later siblings draw on top of earlier ones.
            composer.endNode()
            // The header gets its own interop connection and a scrollable bound to the same
            // scrollState as the column, so drags on the header move the column's scroll position
            // too.
            val scrollableModifier: Modifier = ScrollableKt.`scrollable$default`(
                NestedScrollModifierKt.`nestedScroll$default`(
                    Modifier.Companion_2,
                    NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(
                        null,
                        composer,
                        0,
                        1,
                    ),
                    null,
                    2,
                    null,
                ),
                this@SpaceHomeScreenSuccessContent.scrollState,
                Orientation.Vertical,
                false,
                true,
                null,
                null,
                52,
                null,
            )
            rememberedValue = composer.rememberedValue()
            if (rememberedValue == instance2.getEmpty()) {
                // Used with the lambda form of offset, which is evaluated during placement rather
                // than during this composition.
                rememberedValue = ScrollOffsetBlock(this@SpaceHomeScreenSuccessContent.scrollOffsetState)
                composer.updateRememberedValue(rememberedValue)
            }
            val offset: Modifier = OffsetKt.offset(
                scrollableModifier,
                rememberedValue as Function1<Density, IntOffset>,
            )
            val offsetAnimatable = this@SpaceHomeScreenSuccessContent.offsetAnimatable
            // Keyed on the Animatable instance, so the layer lambda is replaced only when a
            // different offsetAnimatable is supplied, not when its animated value moves.
            changed = composer.changedInstance(offsetAnimatable)
            rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                rememberedValue = TextChangeListener(offsetAnimatable, 1)
                composer.updateRememberedValue(rememberedValue)
            }
            val graphicsLayerModifier2: Modifier = GraphicsLayerModifierKt.graphicsLayer(
                offset,
                rememberedValue as Function1<GraphicsLayerScope, Unit>,
            )
            // The size callback depends on both pullOffsetProvider and density, so a change in
            // either rebuilds it. onSizeChanged calls it with the header's measured IntSize
            // whenever that size changes.
            changed = composer.changed(this@SpaceHomeScreenSuccessContent.pullOffsetProvider) or composer.changed(this@SpaceHomeScreenSuccessContent.density)
            rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                rememberedValue = DpWidthCallback(this@SpaceHomeScreenSuccessContent.pullOffsetProvider, this@SpaceHomeScreenSuccessContent.density)
                composer.updateRememberedValue(rememberedValue)
            }
            val sizeChangedModifier: Modifier = OnRemeasuredModifierKt.onSizeChanged(
                graphicsLayerModifier2,
                rememberedValue as Function1<IntSize, Unit>,
            )
            val refreshStateGetter = StateValueReference(this@SpaceHomeScreenSuccessContent.refreshState, State::class.java, "value", "getValue()Ljava/lang/Object;", 0)
            // These six lambdas, and refreshCallbackAction below, are each wrapped by
            // ClickableInteractions.createState with 0L before reaching the header. Each wrapper
            // comes from a composable call, so their order must stay the same on every pass.
            val refreshHandlerAction = ClickableInteractions.createState(0L, this@SpaceHomeScreenSuccessContent.refreshHandler, composer, 0, 1)
            val refreshTriggerAction = ClickableInteractions.createState(0L, this@SpaceHomeScreenSuccessContent.refreshTrigger, composer, 0, 1)
            val scrollPositionAction = ClickableInteractions.createState(0L, this@SpaceHomeScreenSuccessContent.scrollPositionState, composer, 0, 1)
            val pullDistanceAction = ClickableInteractions.createState(0L, this@SpaceHomeScreenSuccessContent.pullDistanceState, composer, 0, 1)
            val pullThresholdAction = ClickableInteractions.createState(0L, this@SpaceHomeScreenSuccessContent.pullThresholdState, composer, 0, 1)
            val listenerAction = ClickableInteractions.createState(0L, this@SpaceHomeScreenSuccessContent.listenerState, composer, 0, 1)
            changed = composer.changed(this@SpaceHomeScreenSuccessContent.refreshCallback)
            rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue == instance2.getEmpty()) {
                // Rebuilt when refreshCallback changes, like refreshAction above, then wrapped the
                // same way as the other header actions.
                rememberedValue = CallbackInvoker(this@SpaceHomeScreenSuccessContent.refreshCallback, 2)
                composer.updateRememberedValue(rememberedValue)
            }
            val refreshCallbackAction = ClickableInteractions.createState(0L, rememberedValue as Function0<Unit>, composer, 0, 1)
            // Composed after the column, so it draws above it. Its modifier applies, from outside
            // in: nested scroll, scrollable, offset, the Animatable-driven layer, then the size
            // callback.
            SpaceHomeFactHeader(sizeChangedModifier, this@SpaceHomeScreenSuccessContent.refreshController, this@SpaceHomeScreenSuccessContent.nestedScrollConnection, refreshStateGetter, refreshHandlerAction, refreshTriggerAction, scrollPositionAction, pullDistanceAction, this@SpaceHomeScreenSuccessContent.headerContent, this@SpaceHomeScreenSuccessContent.footerContent, this@SpaceHomeScreenSuccessContent.indicatorContent, this@SpaceHomeScreenSuccessContent.onRefreshDone, this@SpaceHomeScreenSuccessContent.tooltipState, pullThresholdAction, listenerAction, refreshCallbackAction, this@SpaceHomeScreenSuccessContent.contentSlot, this@SpaceHomeScreenSuccessContent.layoutPolicy, this@SpaceHomeScreenSuccessContent.measureState, this@SpaceHomeScreenSuccessContent.drawState, this@SpaceHomeScreenSuccessContent.paintState, this@SpaceHomeScreenSuccessContent.clipState, this@SpaceHomeScreenSuccessContent.insetState, this@SpaceHomeScreenSuccessContent.windowState, this@SpaceHomeScreenSuccessContent.colorState, this@SpaceHomeScreenSuccessContent.sizeState, this@SpaceHomeScreenSuccessContent.alphaState, composer, 0, 0, 0)
            // Aligned to the bottom centre of the Box, independent of the column's scroll
            // position.
            val align: Modifier = boxScope.align(Modifier.Companion_2, companion2.getBottomCenter())
            rememberedValue = composer.rememberedValue()
            if (rememberedValue == instance2.getEmpty()) {
                // Both ad callbacks capture selectedDayState and are remembered without keys, so
                // they keep the state instance seen on first composition.
                rememberedValue = SwitchInvoker3(this@SpaceHomeScreenSuccessContent.selectedDayState, 1)
                composer.updateRememberedValue(rememberedValue)
            }
            val rememberedValue2 = rememberedValue as Function1<Any?, Unit>
            rememberedValue = composer.rememberedValue()
            if (rememberedValue == instance2.getEmpty()) {
                rememberedValue = SwitchAction(this@SpaceHomeScreenSuccessContent.selectedDayState, 2)
                composer.updateRememberedValue(rememberedValue)
            }
            SpaceHomeFactAdsKt.factStickyAds(align, this@SpaceHomeScreenSuccessContent.refreshController, rememberedValue2, rememberedValue as Function0<Unit>, composer, 3456)
            // Padding order is start, top, end, bottom. End gets 12 dp, and bottom takes the Dp
            // held by navigationPaddingState. That value is read directly, so its changes
            // recompose this body, and a non-Dp value throws ClassCastException.
            val paddingModifier: Modifier = PaddingKt.`padding_qDBjuR0$default`(
                Modifier.Companion_2,
                0.0f,
                0.0f,
                Dp.constructor_impl(12.0f),
                (this@SpaceHomeScreenSuccessContent.navigationPaddingState.value as Dp).unbox_impl(),
                3,
                null,
            )
            val companion4: WindowInsets.Companion = WindowInsets.Companion_2
            val navigationBars: WindowInsets = WindowInsets_androidKt.getNavigationBars(companion4, composer, 6)
            val companion5: WindowInsetsSides.Companion = WindowInsetsSides.Companion
            // Navigation-bar insets are limited to the bottom and end sides, then united with the
            // bottom side of the display cutout. The union keeps the larger of the two on each
            // side.
            val navigationBarsOnly: WindowInsets = WindowInsetsKt.only_bOOhFvg(navigationBars, WindowInsetsSides.plus_gK_yJZ4(companion5.getBottom_JoeWqyM(), companion5.getEnd_JoeWqyM()))
            val displayCutout: WindowInsets = WindowInsets_androidKt.getDisplayCutout(companion4, composer, 6)
            // windowInsetsPadding comes after the fixed padding, so both add up. For example, a 16
            // dp navigationPaddingState plus an unconsumed 48 dp bottom bar inset places the
            // button 64 dp above the bottom edge, aligned to the Box's bottom end.
            ScrollToTopButtonComposables.ScrollToTopButton(boxScope.align(
                WindowInsetsPaddingKt.windowInsetsPadding(
                    paddingModifier,
                    WindowInsetsKt.union(navigationBarsOnly, WindowInsetsKt.only_bOOhFvg(
                        displayCutout,
                        companion5.getBottom_JoeWqyM(),
                    )),
                ),
                companion2.getBottomEnd(),
            ), BottomInsetStateReference(this@SpaceHomeScreenSuccessContent.bottomInsetState, State::class.java, "value", "getValue()Ljava/lang/Object;", 0), this@SpaceHomeScreenSuccessContent.bottomInsetLeft, this@SpaceHomeScreenSuccessContent.bottomInsetRight, composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves the whole previous output in place: the column, header, ad strip and
            // button.
            composer.skipToGroupEnd()
        }
    }
}
