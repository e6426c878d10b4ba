/*
 * Composable body for the monthly space forecast screen, invoked by Compose with a composer and
 * change flags. It collects the view model's ad-placement and state flows as Compose state and
 * starts two launched effects. It then renders monthlyForecastScreen with the current state, the
 * ad info, a click handler built from the fragment's dismiss action and an item-click reference to
 * the view model. Each lambda and reference is kept in the composer's remembered slots and rebuilt
 * only when an object it captures changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpaceMonthlyContent implements kotlin.jvm.functions.Function2 {
    public final SpaceMonthlyForecastFragment fragment;

    public SpaceMonthlyContent(SpaceMonthlyForecastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SpaceMonthlyForecastFragment fragment = this.fragment;
        LazyValue delegate = fragment.viewModel;
        Composer c = (Composer) composer;
        // When the low two bits equal 2 the inputs are unchanged, which lets shouldExecute skip
        // the body; otherwise it runs.
        if (c.shouldExecute((((Integer) flags).intValue() & 3) != 2, ((Integer) flags).intValue() & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls run only while a trace is recording and pair with traceEventEnd
                // below.
                ComposerKt.traceEventStart(960944861, ((Number) flags).intValue(), -1, "ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SpaceMonthlyForecastFragment.kt:115)");
            }
            State adPlacing$delegate = SnapshotStateKt.collectAsState(((SpaceMonthlyForecastViewModel) delegate.getValue()).adPlacingFlow, null, c, 0, 1);
            State state$delegate = SnapshotStateKt.collectAsState(((SpaceMonthlyForecastViewModel) delegate.getValue()).stateFlow, null, c, 0, 1);
            EventFlow eventFlow = ((SpaceMonthlyForecastViewModel) delegate.getValue()).eventFlow;
            // Uses | rather than || so both changedInstance calls always run; each one reads its
            // own composer slot, and skipping one would shift the slots read after it.
            boolean invalid = c.changedInstance(eventFlow) | c.changedInstance(fragment);
            Object it = c.rememberedValue();
            // The job is rebuilt when either captured object changes or on first composition, when
            // the slot still holds the empty marker.
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new CollectStateJob(eventFlow, fragment, null);
                c.updateRememberedValue(it);
            }
            // Keyed on the event flow, so a new flow cancels the running effect and starts the
            // remembered job again.
            EffectsKt.LaunchedEffect(eventFlow, (kotlin.jvm.functions.Function2) it, c, 0);
            Unit key = Unit.INSTANCE;
            boolean invalid2 = c.changedInstance(fragment);
            Object it2 = c.rememberedValue();
            if (invalid2 || it2 == Composer.Companion.getEmpty()) {
                it2 = new LocationArgsJob(fragment, null);
                c.updateRememberedValue(it2);
            }
            // A Unit key keeps this effect running across recompositions; it restarts only when
            // this content leaves and re-enters composition.
            EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) it2, c, 6);
            kotlin.jvm.functions.Function0<Unit> interceptedDismissClick = ButtonStateKt.rememberClickHandler(0L, fragment.onDismiss, c, 0, 1);
            SpaceMonthlyForecastViewModel.ForecastState state = (SpaceMonthlyForecastViewModel.ForecastState) state$delegate.getValue();
            AdPlacingInfo adPlacingInfo = (AdPlacingInfo) adPlacing$delegate.getValue();
            SpaceMonthlyForecastViewModel spaceMonthlyForecastViewModel = (SpaceMonthlyForecastViewModel) delegate.getValue();
            // The item-click reference is bound to the current view model instance and rebuilt
            // only when that instance changes.
            boolean invalid3 = c.changedInstance(spaceMonthlyForecastViewModel);
            Object it3 = c.rememberedValue();
            if (invalid3 || it3 == Composer.Companion.getEmpty()) {
                ViewModelFunctionRef reference = new ViewModelFunctionRef(1, spaceMonthlyForecastViewModel, SpaceMonthlyForecastViewModel.class, "onItemClick", "onItemClick(Lru/yandex/weatherplugin/ui/space/monthly/SpaceMonthlyItem$Content$Data;)V", 0);
                c.updateRememberedValue(reference);
                it3 = reference;
            }
            KFunction function2 = (KFunction) it3;
            boolean invalid4 = c.changedInstance(fragment);
            Object it4 = c.rememberedValue();
            if (invalid4 || it4 == Composer.Companion.getEmpty()) {
                it4 = new FragmentFlagsConsumer(fragment);
                c.updateRememberedValue(it4);
            }
            // The final 0 is the changed-flags mask, telling the callee to compare every argument
            // itself.
            SpaceMonthlyForecastKt.monthlyForecastScreen(null, (kotlin.jvm.functions.Function2) it4, state, adPlacingInfo, interceptedDismissClick, (Function1) function2, c, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted UI and remembered slots as they are.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
