/*
 * Composable for a moon-phase tab that animates between contents whenever the selected month
 * changes. Each time it runs, it reads the target month from selectedMonthProvider and passes it
 * to AnimatedContent with a remembered MonthTransform as the transition spec. Each state is drawn
 * by MoonPhaseAnimatedContent, which receives the modifier, list state, phase-list supplier,
 * selection callback and a coroutine scope remembered for the composition. If no argument changed,
 * the body is skipped. The restart scope gets a ComposableLazyListInvoker so Compose can repeat
 * the call with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoonPhaseTab {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MoonPhaseTabContent(@Nullable Modifier modifier, @NotNull final LazyListState lazyListState, @NotNull final Function0 moonPhaseList, @NotNull final Function0 selectedMonthProvider, @NotNull final Function1 onMonthSelected, @Nullable Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyListState, "listState");
        Intrinsics.checkNotNullParameter(onMonthSelected, "onMonthSelected");
        Composer startRestartGroup = composer.startRestartGroup(-1304384407);
        // The modifier owns the lowest 3-bit slot (mask 6); unless the caller already stated its
        // status, compare it with the last composition: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the next slot: list state 48 (32/16), phase list 384, month
        // provider 3072, callback 24576; the three lambdas are compared by instance.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(lazyListState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(moonPhaseList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(selectedMonthProvider) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onMonthSelected) ? 16384 : 8192;
        }
        // dirty & 9363 equals 9362 only when every slot carries its unchanged bit
        // (2+16+128+1024+8192) and bit 1 is clear, so the body may then be skipped; dirty & 1
        // passes the force bit.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1304384407, dirty, -1, "ru.yandex.weatherplugin.ui.space.moonPhase.view.MoonPhaseTab (MoonPhaseTab.kt:38)");
            }
            // The coroutine scope is created on the first composition only and is reused
            // afterwards; it belongs to this composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Read on every execution, so a new month from the provider becomes AnimatedContent's
            // target and starts the transition.
            Object targetState = selectedMonthProvider.invoke();
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // MonthTransform is allocated once and remembered, so AnimatedContent gets the same
            // transition-spec instance on each recomposition.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new MonthTransform();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 transitionSpec = (Function1) rememberedValue2;
            // The content lambda is remembered under its own key and receives everything except
            // selectedMonthProvider, so the content sees the month only through AnimatedContent's
            // state.
            AnimatedContentKt.AnimatedContent(targetState, null, transitionSpec, null, null, null, ComposableLambdaKt.rememberComposableLambda(1595352044, true, new MoonPhaseAnimatedContent(modifier, lazyListState, moonPhaseList, onMonthSelected, coroutineScope), startRestartGroup, 54), startRestartGroup, 1573248, 58);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the body is skipped while the group structure stays intact.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing can invalidate this scope; otherwise the
        // lambda lets Compose re-run this call with the original arguments and changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLazyListInvoker(modifier, lazyListState, moonPhaseList, selectedMonthProvider, onMonthSelected, changed));
        }
    }
}
