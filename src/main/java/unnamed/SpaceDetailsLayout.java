/*
 * Builds one column of a space details screen inside BoxWithConstraints. From the maximum width,
 * twice the horizontal padding and the horizontal window insets it works out a content width that
 * is never below zero. It then remembers derived states from the max-width state and the pager,
 * and renders SpaceDetailsContent with the overscroll factory set to null. Last, it starts a
 * LaunchedEffect that runs SpaceDetailsScrollEffect against a new scroll state. Most constructor
 * arguments pass to SpaceDetailsContent unchanged. The order of remembered slots and of changed
 * calls must stay the same on every composition, because Compose matches them by position.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import ru.yandex.weatherplugin.ui.space.details.SpaceDetailsContent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A three-argument Compose lambda whose arguments are the BoxWithConstraints scope, the Composer
 * and the changed flags.
 */
public final class SpaceDetailsLayout implements Function3 {
    public final float cornerRadius;
    /**
     * Applied on both sides, so it is doubled in the width calculation.
     */
    public final float horizontalPadding;
    public final float lineHeight;
    public final Animatable $animatable;
    public final State $maxWidthState$delegate;
    /**
     * Used with the pager state to key the page-dependent derived states.
     */
    public final int $columnIndex$inlined;
    public final PagerState $pagerState$inlined;
    public final ScrollState $scrollState;
    public final NestedScrollSource $nestedScroll;
    public final CoroutineScope $overscrollOwner;
    public final MutableState $visibleState;
    public final State $offsetState;
    public final CardScope $cardScope;
    public final long $endTime;
    public final long $startTime;
    public final WindowInsets $windowInsets;
    public final Modifier $modifier;
    public final Function1 $onFirstContent;
    public final kotlin.jvm.functions.Function0 $onSecondContent;
    public final kotlin.jvm.functions.Function0 $onThirdContent;
    public final Function1 $onFourthContent;
    public final kotlin.jvm.functions.Function0 $onFifthContent;
    public final Function1 $onSixthContent;
    public final kotlin.jvm.functions.Function0 $onSeventhContent;
    public final kotlin.jvm.functions.Function0 $onEighthContent;

    /**
     * Only stores each argument. The parameter order differs from the field order, so callers must
     * follow this signature.
     */
    public SpaceDetailsLayout(WindowInsets windowInsets, float horizontalPadding, State maxWidthState, int columnIndex,
            PagerState pagerState, ScrollState scrollState, float lineHeight, Animatable animatable, State offsetState,
            CardScope cardScope, MutableState visibleState, CoroutineScope overscrollOwner, NestedScrollSource nestedScroll,
            float cornerRadius, long startTime, long endTime, Function1 onFirstContent, kotlin.jvm.functions.Function0 onSecondContent,
            kotlin.jvm.functions.Function0 onThirdContent, Function1 onFourthContent, kotlin.jvm.functions.Function0 onFifthContent, Modifier modifier,
            Function1 onSixthContent, kotlin.jvm.functions.Function0 onSeventhContent, kotlin.jvm.functions.Function0 onEighthContent) {
        this.$windowInsets = windowInsets;
        this.horizontalPadding = horizontalPadding;
        this.$maxWidthState$delegate = maxWidthState;
        this.$columnIndex$inlined = columnIndex;
        this.$pagerState$inlined = pagerState;
        this.$scrollState = scrollState;
        this.lineHeight = lineHeight;
        this.$animatable = animatable;
        this.$offsetState = offsetState;
        this.$cardScope = cardScope;
        this.$visibleState = visibleState;
        this.$overscrollOwner = overscrollOwner;
        this.$nestedScroll = nestedScroll;
        this.cornerRadius = cornerRadius;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$onFirstContent = onFirstContent;
        this.$onSecondContent = onSecondContent;
        this.$onThirdContent = onThirdContent;
        this.$onFourthContent = onFourthContent;
        this.$onFifthContent = onFifthContent;
        this.$modifier = modifier;
        this.$onSixthContent = onSixthContent;
        this.$onSeventhContent = onSeventhContent;
        this.$onEighthContent = onEighthContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge from the untyped call. The third argument must be a Number holding the changed
        // flags.
        invoke((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxWithConstraintsScope BoxWithConstraints, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the scope bits unset, composer.changed fills them: 4 if the scope
        // changed, 2 if it did not.
        if ((i & 6) == 0) {
            i |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // shouldExecute decides from whether the masked bits differ from 18 and from the lowest
        // flag bit. When it returns false, skipToGroupEnd keeps this group's previous output and
        // nothing below runs.
        if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is in progress. traceEventStart here pairs with
        // traceEventEnd at the end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1799265159, i, -1, "ru.yandex.weatherplugin.ui.space.details.SpaceDetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceDetailsScreen.kt:452)");
        }
        // The insets calculation sits in its own replace group. startReplaceGroup and
        // endReplaceGroup must stay balanced around it.
        composer.startReplaceGroup(1778008675);
        int horizontalSides = WindowInsetsSides.Companion.getHorizontal_JoeWqyM();
        // Only the left and right insets are turned into padding. Top and bottom are dropped.
        PaddingValues paddingValuesAsPaddingValues = WindowInsetsKt.asPaddingValues(WindowInsetsKt.only_bOOhFvg(this.$windowInsets, horizontalSides), composer, 0);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        float startPadding = PaddingKt.calculateStartPadding(paddingValuesAsPaddingValues, layoutDirection);
        // Start and end depend on layout direction, but their sum does not. For example, 16 dp
        // start and 24 dp end give 40 dp.
        float horizontalInsets = PaddingKt.calculateEndPadding(paddingValuesAsPaddingValues, layoutDirection) + startPadding;
        composer.endReplaceGroup();
        float insetsWidth = ComposeUpdaters.Dp_constructor_impl(horizontalInsets);
        // Example: a max width of 400 dp with horizontalPadding 16 gives 400 - 32 = 368 dp.
        float availableWidth = ComposeUpdaters.Dp_constructor_impl(BoxWithConstraints.getMaxWidth_D9Ej5fM() - ComposeUpdaters.Dp_constructor_impl(2 * this.horizontalPadding));
        // With 40 dp of insets, 368 - 40 = 328 dp.
        float widthWithoutInsets = ComposeUpdaters.Dp_constructor_impl(availableWidth - insetsWidth);
        float minWidth = ComposeUpdaters.Dp_constructor_impl(0);
        // A negative result, for example 20 - 32 - 40 = -52 dp, is clamped to 0 dp.
        float contentWidth = ComposeUpdaters.Dp_constructor_impl(widthWithoutInsets < minWidth ? minWidth : widthWithoutInsets);
        // Density is passed to the content and to the scroll effect.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The derived state is built again only when the max-width state object changes or the
        // slot is still empty on first composition.
        boolean changedMaxWidth = composer.changed(this.$maxWidthState$delegate);
        Object objRememberedValue3 = composer.rememberedValue();
        if (changedMaxWidth || objRememberedValue3 == Composer.Companion.getEmpty()) {
            objRememberedValue3 = SnapshotStateKt.derivedStateOf(new StateValueGetter12(this.$maxWidthState$delegate));
            composer.updateRememberedValue(objRememberedValue3);
        }
        State enableCard$delegate = (State) objRememberedValue3;
        // The next three derived states all read enableCard$delegate through different mappers.
        // Each one has its own remembered slot in this fixed order.
        boolean changedSwipeBack = composer.changed(enableCard$delegate);
        Object objRememberedValue4 = composer.rememberedValue();
        if (changedSwipeBack || objRememberedValue4 == Composer.Companion.getEmpty()) {
            objRememberedValue4 = SnapshotStateKt.derivedStateOf(new FirstStateMapper(enableCard$delegate, 1));
            composer.updateRememberedValue(objRememberedValue4);
        }
        State swipeBack = (State) objRememberedValue4;
        boolean changedOverScroll = composer.changed(enableCard$delegate);
        Object objRememberedValue5 = composer.rememberedValue();
        if (changedOverScroll || objRememberedValue5 == Composer.Companion.getEmpty()) {
            objRememberedValue5 = SnapshotStateKt.derivedStateOf(new SecondStateMapper(enableCard$delegate, 1));
            composer.updateRememberedValue(objRememberedValue5);
        }
        State overScroll = (State) objRememberedValue5;
        boolean changedForward = composer.changed(enableCard$delegate);
        Object objRememberedValue6 = composer.rememberedValue();
        if (changedForward || objRememberedValue6 == Composer.Companion.getEmpty()) {
            objRememberedValue6 = SnapshotStateKt.derivedStateOf(new LazyValueProvider4(enableCard$delegate, 2));
            composer.updateRememberedValue(objRememberedValue6);
        }
        State forward = (State) objRememberedValue6;
        // A single | makes both changed calls run every time. Each call uses a composer slot, so
        // short-circuiting would shift later slots.
        boolean changed = composer.changed(this.$columnIndex$inlined) | composer.changed(this.$pagerState$inlined);
        PagerState pagerState = this.$pagerState$inlined;
        int i2 = this.$columnIndex$inlined;
        Object objRememberedValue7 = composer.rememberedValue();
        if (changed || objRememberedValue7 == Composer.Companion.getEmpty()) {
            objRememberedValue7 = SnapshotStateKt.derivedStateOf(new PagerOffsetCheck(pagerState, i2, 0));
            composer.updateRememberedValue(objRememberedValue7);
        }
        State withCard = (State) objRememberedValue7;
        // A new scroll state, kept across recompositions and starting at 0. It is separate from
        // $scrollState, and both go to the content.
        ScrollState scrollStateRememberScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        final ScrollState scrollState2 = scrollStateRememberScrollState;
        // Providing null for LocalOverscrollFactory gives the content no overscroll effect. The
        // content gets all captured parameters plus contentWidth, density, the two scroll states
        // and the derived states built above.
        CompositionLocalKt.CompositionLocalProvider(OverscrollKt.getLocalOverscrollFactory().provides(null), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1721337785, true, new SpaceDetailsContent(scrollState2, this.$windowInsets, this.horizontalPadding, contentWidth, swipeBack, this.$columnIndex$inlined, density, this.$scrollState, this.lineHeight, this.$animatable, enableCard$delegate, this.$offsetState, this.$maxWidthState$delegate, this.$cardScope, this.$visibleState, this.$overscrollOwner, this.$nestedScroll, this.cornerRadius, this.$startTime, this.$endTime, withCard, this.$onFirstContent, this.$onSecondContent, this.$onThirdContent, this.$onFourthContent, this.$onFifthContent, this.$modifier, this.$onSixthContent, this.$onSeventhContent, this.$onEighthContent), composer, 54), composer, ProvidedValue.$stable | 48);
        boolean changed2 = composer.changed(this.$pagerState$inlined) | composer.changed(this.$columnIndex$inlined);
        PagerState pagerState2 = this.$pagerState$inlined;
        int i4 = this.$columnIndex$inlined;
        Object objRememberedValue9 = composer.rememberedValue();
        if (changed2 || objRememberedValue9 == Composer.Companion.getEmpty()) {
            objRememberedValue9 = SnapshotStateKt.derivedStateOf(new CurrentPageCheck(pagerState2, i4));
            composer.updateRememberedValue(objRememberedValue9);
        }
        State currentPage = (State) objRememberedValue9;
        // A new effect object is built when any of the six inputs changes. contentWidth is
        // compared as a float value.
        boolean changed3 = composer.changed(currentPage) | composer.changed(forward) | composer.changed(overScroll) | composer.changed(density) | composer.changed(contentWidth) | composer.changed(scrollState2);
        Object objRememberedValue11 = composer.rememberedValue();
        if (changed3 || objRememberedValue11 == Composer.Companion.getEmpty()) {
            objRememberedValue11 = new SpaceDetailsScrollEffect(currentPage, forward, overScroll, density, scrollState2, contentWidth, null);
            composer.updateRememberedValue(objRememberedValue11);
        }
        // Keyed only on the currentPage and overScroll state objects. A new effect object caused
        // only by density, width or scroll state does not restart the running effect.
        EffectsKt.LaunchedEffect(currentPage, overScroll, (kotlin.jvm.functions.Function2) objRememberedValue11, composer, 0);
        // Closes the trace event opened at the start of the body, only when one is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
