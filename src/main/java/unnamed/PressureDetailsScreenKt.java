/*
 * Composable for the pressure details screen. It collects the view model's pressure state with
 * lifecycle awareness and builds four UI callbacks once. It launches a navigation coroutine tied
 * to the view model, lifecycle owner and the two navigation callbacks. It then hands the state and
 * callbacks to PressureDetailsContent. Change bits in dirty decide whether the body runs or is
 * skipped, and the scope registered at the end lets Compose re-run this function alone.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlinx.coroutines.flow.StateFlow;

public final class PressureDetailsScreenKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PressureDetailsScreen(
        @NotNull PressureDetailsViewModel viewModel,
        @NotNull Function1<? super LocationData, Unit> navigateMap,
        @NotNull kotlin.jvm.functions.Function0<Unit> close,
        @Nullable Composer composer,
        int $changed
    ) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateMap, "navigateMap");
        Intrinsics.checkNotNullParameter(close, "close");
        Composer composer2 = composer.startRestartGroup(1715476206);
        int dirty;
        // Each parameter owns three bits of $changed: viewModel bits 1-3, navigateMap 4-6 and
        // close 7-9. When the caller left them unset, the composer is asked and either 'different'
        // (4, 32, 256) or 'same' (2, 16, 128) is recorded.
        if (($changed & 6) == 0) {
            dirty = (composer2.changed(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= composer2.changedInstance(navigateMap) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            dirty |= composer2.changedInstance(close) ? 256 : 128;
        }

        // The body is skipped only when all three parameters are 'same' and bit 0 (force) is
        // clear. For dirty = 2|16|128 = 146, dirty & 147 is 146, so parametersChanged is false and
        // the group is skipped unless forced.
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1715476206, dirty, -1, "ru.yandex.weatherplugin.ui.space.pressure.PressureDetailsScreen (PressureDetailsScreen.kt:20)");
            }

            // Mask 7 leaves the lifecycle owner, minimum active state and context at their
            // defaults. The returned State follows the flow while the lifecycle is at least
            // STARTED.
            State pressureState = FlowExtKt.collectAsStateWithLifecycle(
                (StateFlow) viewModel.getPressureStateFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7
            );
            Object remembered;
            // Empty marks the first composition at this slot, so each callback is created once and
            // then reused with a stable identity. The four remember blocks must keep this order so
            // each reads its own slot.
            if ((remembered = composer2.rememberedValue()) == Composer.Companion.getEmpty()) {
                remembered = new DateChangedHandler(viewModel);
                composer2.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function2 onDateChanged = (kotlin.jvm.functions.Function2) remembered;
            if ((remembered = composer2.rememberedValue()) == Composer.Companion.getEmpty()) {
                remembered = new ChartTypeChangedAction(viewModel, 0);
                composer2.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function0 onChartTypeChanged = (kotlin.jvm.functions.Function0) remembered;
            if ((remembered = composer2.rememberedValue()) == Composer.Companion.getEmpty()) {
                remembered = new GoToMapAction(viewModel, 0);
                composer2.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function0 onGoToMapClicked = (kotlin.jvm.functions.Function0) remembered;
            if ((remembered = composer2.rememberedValue()) == Composer.Companion.getEmpty()) {
                remembered = new ErrorRetryHandler(viewModel, 0);
                composer2.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function2 onErrorRetryClicked = (kotlin.jvm.functions.Function2) remembered;

            // inlined navigation handling
            int navigationChanged = dirty & 1022;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1326968136, navigationChanged, -1, "ru.yandex.weatherplugin.ui.space.pressure.ProcessNavigation (PressureDetailsScreen.kt:57)");
            }

            LifecycleOwner lifecycleOwner = composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Unit effectKey = Unit.INSTANCE;
            // A parameter calls for a new effect block when its bits say 'different', or when they
            // are uncertain and the composer reports a change; 'same' skips the check. Plain |
            // instead of || keeps every changed call running, so the slots they read stay aligned.
            boolean invalid = ((dirty & 14 ^ 6) > 4 && composer2.changed(viewModel) || (dirty & 6) == 4)
                    | composer2.changedInstance(lifecycleOwner)
                    | ((dirty & 896 ^ 384) > 256 && composer2.changed(close) || (dirty & 384) == 256)
                    | ((dirty & 112 ^ 48) > 32 && composer2.changed(navigateMap) || (dirty & 48) == 32);
            Object navigationEffect = composer2.rememberedValue();
            if (invalid || navigationEffect == Composer.Companion.getEmpty()) {
                navigationEffect = new PressureDetailsNavigationCoroutine(viewModel, lifecycleOwner, close, navigateMap, null);
                composer2.updateRememberedValue(navigationEffect);
            }

            // Keyed on Unit, so the coroutine starts when this enters composition and is not
            // restarted by later recompositions.
            EffectsKt.LaunchedEffect(effectKey, (kotlin.jvm.functions.Function2) navigationEffect, composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // A property reference is passed instead of the value, so the state is read only when
            // the content calls get.
            PressureDetailsContentKt.PressureDetailsContent(new PropertyReference0Impl(pressureState, State.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                public final Object get() {
                    return ((State) receiver).getValue();
                }
            }, onDateChanged, onChartTypeChanged, onGoToMapClicked, onErrorRetryClicked, composer2, 28080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Registers a restarter holding the original arguments and $changed, so Compose can
            // re-run this function on its own when the state it read changes.
            scope.updateScope(new PressureDetailsScreenRestarter(viewModel, navigateMap, close, $changed));
        }
    }
}
