/*
 * Supplies the composable body of a SpaceSettingsFragment's settings screen. It collects the view
 * model's space state, keeps a saveable MutableState that the place tap sets true and a dismiss
 * callback sets false, registers three activity-result launchers, and runs one effect over the
 * view model's action flow. Every click handler and value setter is kept in the composer's
 * remembered slots, rebuilt only when an instance it captures changes, and handed positionally to
 * SpaceSettingsFragmentKt.SpaceSettingsScreen. The three classes after it are references used in
 * that call. Two start the view model's suspending wind and theme setters on a coroutine, and one
 * reads the saveable state when called.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import ru.yandex.weatherplugin.newui.SearchActivity;
import ru.yandex.weatherplugin.newui.SearchActivity.SearchResultContract;
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel;
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetsSettingsActivity;
import kotlinx.coroutines.flow.Flow;
import ru.yandex.weatherplugin.ui.designsystem.utils.ClickDebounceKt;

public final class SpaceSettingsContent implements Function2 {
    public final SpaceSettingsFragment fragment;

    public SpaceSettingsContent(SpaceSettingsFragment spaceSettingsFragment) {
        this.fragment = spaceSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With no parameters, only the low bits are checked: the body runs when the composer
        // accepts that they are not 2, with the lowest bit passed along. Otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-906621403, intValue, -1, "ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsFragment.onCreateView.<anonymous>.<anonymous> (SpaceSettingsFragment.kt:111)");
            }
            SpaceSettingsFragment spaceSettingsFragment = this.fragment;
            // The screen state is observed through collectAsState, so new emissions of
            // getSpaceState recompose this body. Its value is read here for the screen and again
            // inside the telegram handlers when those are called.
            State collectAsState = SnapshotStateKt.collectAsState(spaceSettingsFragment.getSettingsViewModel().getSpaceState(), null, composer, 0, 1);
            Flow channelFlow = spaceSettingsFragment.getSettingsViewModel().getActions();
            Object[] objArr = new Object[0];
            // Remembered reads must come in the same order on every composition, because each
            // rememberedValue call takes the next slot. Adding one, removing one or putting one
            // behind a condition shifts every slot after it. The empty marker means the slot is
            // new.
            Object rememberedValue = composer.rememberedValue();
            Object obj3 = Composer.Companion.getEmpty();
            if (rememberedValue == obj3) {
                rememberedValue = new DetailsStateFactory(0);
                composer.updateRememberedValue(rememberedValue);
            }
            // rememberSaveable, with no keys and the remembered DetailsStateFactory as
            // initializer, keeps the same state through saved instance state. Changing inputs
            // never resets it.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue, composer, 0);
            SearchResultContract searchResultContract = SearchActivity.Companion.getResultContract();
            // The bitwise | makes both checks run, since each also records its value in a slot; ||
            // would skip the second and misalign the slots. The search callback is rebuilt when
            // the fragment or the state object changes.
            boolean changedInstance = composer.changedInstance(spaceSettingsFragment) | composer.changed(mutableState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == obj3) {
                rememberedValue2 = new DispatchLambda2(1, spaceSettingsFragment, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Search results go to a DispatchLambda2 built with 1, the fragment and the saveable
            // state.
            ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(searchResultContract, (Function1) rememberedValue2, composer, 0);
            ActivityResultContract activityResultContract = WidgetsSettingsActivity.Companion;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj3) {
                // Results of the widgets settings screen are ignored, and the no-op callback is
                // created once.
                rememberedValue3 = (Function1) result -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue3);
            }
            ManagedActivityResultLauncher rememberLauncherForActivityResult2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(activityResultContract, (Function1) rememberedValue3, composer, 48);
            // The all-widgets nowcast contract follows the same pattern. This launcher is the one
            // passed to the action-flow effect below.
            ActivityResultContract activityResultContract2 = NowcastWidgetSettingsActivity.Companion.getAllWidgetsSettingsContract();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj3) {
                rememberedValue4 = (Function1) result -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue4);
            }
            ManagedActivityResultLauncher rememberLauncherForActivityResult3 = ActivityResultRegistryKt.rememberLauncherForActivityResult(activityResultContract2, (Function1) rememberedValue4, composer, 48);
            // The hosting Activity comes from LocalActivity at composition time and is captured by
            // the action handler.
            Activity activity = composer.consume(LocalActivityKt.getLocalActivity());
            boolean changedInstance2 = composer.changedInstance(channelFlow) | composer.changedInstance(activity) | composer.changedInstance(rememberLauncherForActivityResult3);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue5 == obj3) {
                // Each run of the effect builds a new SettingsEventContinuation over the flow, the
                // activity and the nowcast launcher, and invokes it with the effect's
                // continuation.
                rememberedValue5 = (Function2) (scope, continuation) -> new SettingsEventContinuation(channelFlow, activity, rememberLauncherForActivityResult3).invoke((kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(rememberedValue5);
            }
            // LaunchedEffect restarts only when channelFlow changes. A block rebuilt because only
            // the activity or launcher changed does not cancel the running collection, which keeps
            // the block it started with.
            EffectsKt.LaunchedEffect(channelFlow, (Function2) rememberedValue5, composer, 0);
            SettingsViewModel.SpaceSettingsUiState spaceSettingsUiState = (SettingsViewModel.SpaceSettingsUiState) collectAsState.getValue();
            MutableStateValueReference mutableStateValueReference = new MutableStateValueReference(mutableState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            // Navigation handlers are rebuilt when getRouter returns a different instance. Each of
            // them still calls getRouter again when clicked, the same way for back, debug, about,
            // rate-me and notification widgets.
            boolean changedInstance3 = composer.changedInstance(spaceSettingsFragment.navigator.getRouter());
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue6 == obj3) {
                rememberedValue6 = (Function0) () -> { spaceSettingsFragment.navigator.getRouter().navigateBack(); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedValue6);
            }
            // Each handler passes through onDebounceClick with 0L and a trailing 1. The returned
            // Function0 is what the screen receives, never the raw lambda.
            Function0 rememberClickable = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue6, composer, 0, 1);
            SettingsViewModel settingsViewModel = spaceSettingsFragment.getSettingsViewModel();
            boolean changedInstance4 = composer.changedInstance(settingsViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue7 == obj3) {
                // Bound reference to this view model's setTempIndex, recreated when
                // getSettingsViewModel returns another instance so the screen never calls a
                // replaced view model. The pressure, wind and theme references follow the same
                // rule.
                rememberedValue7 = new SettingsChangeReference(1, settingsViewModel, SettingsViewModel.class, "setTempIndex", "setTempIndex(I)V", 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            KFunction kFunction2 = (KFunction) rememberedValue7;
            SettingsViewModel settingsViewModel2 = spaceSettingsFragment.getSettingsViewModel();
            boolean changedInstance5 = composer.changedInstance(settingsViewModel2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue8 == obj3) {
                rememberedValue8 = new SettingsFunctionReference(1, settingsViewModel2, SettingsViewModel.class, "setPressureIndex", "setPressureIndex(I)V", 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            KFunction kFunction3 = (KFunction) rememberedValue8;
            SettingsViewModel settingsViewModel3 = spaceSettingsFragment.getSettingsViewModel();
            boolean changedInstance6 = composer.changedInstance(settingsViewModel3);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue9 == obj3) {
                rememberedValue9 = new SetWindIndexReference(1, settingsViewModel3, SettingsViewModel.class, "setWindIndex", "setWindIndex(I)V", 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            KFunction kFunction4 = (KFunction) rememberedValue9;
            SettingsViewModel settingsViewModel4 = spaceSettingsFragment.getSettingsViewModel();
            boolean changedInstance7 = composer.changedInstance(settingsViewModel4);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue10 == obj3) {
                rememberedValue10 = new SetThemeIndexReference(1, settingsViewModel4, SettingsViewModel.class, "setThemeIndex", "setThemeIndex(I)V", 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            KFunction kFunction5 = (KFunction) rememberedValue10;
            // This handler has no key, so it is created once and keeps the first MutableState. It
            // logs the place tap before setting the flag to true, so the event is reported even if
            // the state already holds true.
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == obj3) {
                rememberedValue11 = (Function0) () -> {
                    AnalyticsTracker.reportEvent("DidTapOnPlaceInSettings");
                    mutableState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 rememberClickable2 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue11, composer, 48, 1);
            boolean changedInstance8 = composer.changedInstance(spaceSettingsFragment.navigator.getRouter());
            Object rememberedValue12 = composer.rememberedValue();
            if (changedInstance8 || rememberedValue12 == obj3) {
                rememberedValue12 = (Function0) () -> { spaceSettingsFragment.navigator.getRouter().navigateDebug(); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 rememberClickable3 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue12, composer, 0, 1);
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == obj3) {
                // Created once. On click it reads the router, adds a ThemeFragment with true, and
                // gives it a callback that navigates back on that same router object rather than a
                // newer one.
                rememberedValue13 = (Function0) () -> {
                    SettingsFragmentFactory router = spaceSettingsFragment.navigator.getRouter();
                    router.addFragment(new ThemeFragment(() -> { router.navigateBack(); return Unit.INSTANCE; }), true);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue13);
            }
            Function0 rememberClickable4 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue13, composer, 48, 1);
            boolean changedInstance9 = composer.changedInstance(spaceSettingsFragment.navigator.getRouter());
            Object rememberedValue14 = composer.rememberedValue();
            if (changedInstance9 || rememberedValue14 == obj3) {
                rememberedValue14 = (Function0) () -> { spaceSettingsFragment.navigator.getRouter().navigateAbout(); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedValue14);
            }
            Function0 rememberClickable5 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue14, composer, 0, 1);
            boolean changedInstance10 = composer.changedInstance(rememberLauncherForActivityResult2);
            Object rememberedValue15 = composer.rememberedValue();
            if (changedInstance10 || rememberedValue15 == obj3) {
                // Launches the widgets settings contract with Unit as input, and is rebuilt only
                // when that launcher instance changes.
                rememberedValue15 = (Function0) () -> {
                    rememberLauncherForActivityResult2.launch(Unit.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue15);
            }
            Function0 rememberClickable6 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue15, composer, 0, 1);
            boolean changedInstance11 = composer.changedInstance(spaceSettingsFragment.navigator.getRouter());
            Object rememberedValue16 = composer.rememberedValue();
            if (changedInstance11 || rememberedValue16 == obj3) {
                rememberedValue16 = (Function0) () -> { spaceSettingsFragment.navigator.getRouter().navigateRateMe(); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedValue16);
            }
            Function0 rememberClickable7 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue16, composer, 0, 1);
            SettingsViewModel settingsViewModel5 = spaceSettingsFragment.getSettingsViewModel();
            boolean changedInstance12 = composer.changedInstance(settingsViewModel5);
            Object rememberedValue17 = composer.rememberedValue();
            if (changedInstance12 || rememberedValue17 == obj3) {
                // Arity-zero reference to nowcastWidgetClicked on the current view model, wrapped
                // like the other clicks.
                rememberedValue17 = new NewDesignSettingsRefresh(0, settingsViewModel5, SettingsViewModel.class, "nowcastWidgetClicked", "nowcastWidgetClicked()V", 0);
                composer.updateRememberedValue(rememberedValue17);
            }
            Function0 rememberClickable8 = ClickDebounceKt.onDebounceClick(0L, (Function0) ((KFunction) rememberedValue17), composer, 0, 1);
            boolean changedInstance13 = composer.changedInstance(spaceSettingsFragment.navigator.getRouter());
            Object rememberedValue18 = composer.rememberedValue();
            if (changedInstance13 || rememberedValue18 == obj3) {
                rememberedValue18 = (Function0) () -> { spaceSettingsFragment.navigator.getRouter().navigateNotificationWidgetsSettings(); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedValue18);
            }
            Function0 rememberClickable9 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue18, composer, 0, 1);
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == obj3) {
                // LocationTapAction gets the fragment and the saveable state. It is created once
                // and keeps those first instances.
                rememberedValue19 = new LocationTapAction(spaceSettingsFragment, mutableState);
                composer.updateRememberedValue(rememberedValue19);
            }
            Function0 rememberClickable10 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue19, composer, 48, 1);
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == obj3) {
                // Opens search with Boolean.FALSE as the contract input. Its results reach the
                // DispatchLambda2 callback registered above.
                rememberedValue20 = (Function0) () -> {
                    rememberLauncherForActivityResult.launch(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue20);
            }
            Function0 rememberClickable11 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue20, composer, 48, 1);
            Object rememberedValue21 = composer.rememberedValue();
            if (rememberedValue21 == obj3) {
                rememberedValue21 = (Function0) () -> {
                    AnalyticsTracker.reportEvent("DidTapOnWriteToDevelopers");
                    // Logs its event, then shows LicenseFragment as a dialog through the router
                    // read at click time.
                    spaceSettingsFragment.navigator.getRouter().showDialog(new LicenseFragment());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue21);
            }
            Function0 rememberClickable12 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue21, composer, 48, 1);
            Object rememberedValue22 = composer.rememberedValue();
            if (rememberedValue22 == obj3) {
                rememberedValue22 = (Function0) () -> {
                    // The state is read at click time, so a URL that arrived after the lambda was
                    // remembered is still used. With a null URL the tap does nothing; otherwise an
                    // ACTION_VIEW intent opens the parsed URI.
                    WeatherTelegramUrl telegramUrl = ((SettingsViewModel.SpaceSettingsUiState) collectAsState.getValue()).getWeatherTelegramState().getUrl();
                    if (telegramUrl != null) {
                        spaceSettingsFragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(telegramUrl.getValue())));
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue22);
            }
            Function0 rememberClickable13 = ClickDebounceKt.onDebounceClick(0L, (Function0) rememberedValue22, composer, 48, 1);
            // Whether the telegram entry has a URL is handed over as a function, not a value, so
            // the screen reads hasUrl from the latest state each time it calls it. The function is
            // rebuilt if the State object itself changes.
            boolean changed = composer.changed((Object) collectAsState);
            Object rememberedValue23 = composer.rememberedValue();
            if (changed || rememberedValue23 == obj3) {
                rememberedValue23 = (Function0) () -> ((SettingsViewModel.SpaceSettingsUiState) collectAsState.getValue()).getWeatherTelegramState().getHasUrl();
                composer.updateRememberedValue(rememberedValue23);
            }
            Function0 function0 = (Function0) rememberedValue23;
            boolean changed2 = composer.changed((Object) mutableState);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed2 || rememberedValue24 == obj3) {
                // Dismiss callback that sets the saveable flag back to false, undoing the place
                // tap's true.
                rememberedValue24 = (Function0) () -> {
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue24);
            }
            // Arguments are positional and do not follow creation order. After the state come the
            // flag reference, the telegram check, dismiss and back, then the theme, temperature,
            // wind and pressure setters. Then come place tap, debug, nowcast, widgets settings,
            // notification widgets, theme screen, rate-me, about, location tap, search, license
            // dialog and telegram. Swapping two Function0 arguments still compiles but wires the
            // wrong click.
            SpaceSettingsFragmentKt.SpaceSettingsScreen(null, spaceSettingsUiState, null, null, mutableStateValueReference, function0, (Function0) rememberedValue24, rememberClickable, (Function1) kFunction5, (Function1) kFunction2, (Function1) kFunction4, (Function1) kFunction3, rememberClickable2, rememberClickable3, rememberClickable8, rememberClickable6, rememberClickable9, rememberClickable4, rememberClickable7, rememberClickable5, rememberClickable10, rememberClickable11, rememberClickable12, rememberClickable13, composer, 0, 0, 0, 29);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/**
 * Function reference bound to a SettingsViewModel's setWindIndex, the wind selector's callback of
 * SpaceSettingsContent (written from that caller, like its temperature and pressure siblings; declared
 * here so that no new file waits on the out-of-build view model).
 */
final class SetWindIndexReference extends FunctionReferenceImpl implements Function1 {
    public SetWindIndexReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // The selector reports its index as a boxed Number, which is unboxed before launching.
        int windIndex = ((Number) value).intValue();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        // Starts the suspending setWindIndex on the view model's scope with the Default dispatcher
        // and returns Unit at once, so the caller never waits for or sees the result. The job is
        // cancelled along with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> settingsViewModel.setWindIndex(windIndex, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}

/**
 * Function reference bound to a SettingsViewModel's setThemeIndex, the theme selector's callback of
 * SpaceSettingsContent (written from that caller, like SetWindIndexReference).
 */
final class SetThemeIndexReference extends FunctionReferenceImpl implements Function1 {
    public SetThemeIndexReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        int themeIndex = ((Number) value).intValue();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        // As in the wind reference, the unboxed index goes to setThemeIndex, which runs
        // asynchronously on the view model's scope with the Default dispatcher while Unit is
        // returned at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> settingsViewModel.setThemeIndex(themeIndex, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}

/**
 * Bound reference to a MutableState's value, handed to the settings screen as "is the location
 * sheet shown": the read happens where the screen invokes it. Written from SpaceSettingsContent.
 */
final class MutableStateValueReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public MutableStateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // Reads the state's current value on each get, so the screen sees later changes without
        // the reference being rebuilt.
        return ((MutableState) this.receiver).getValue();
    }
}
