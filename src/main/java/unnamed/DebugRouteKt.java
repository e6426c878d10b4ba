/*
 * Composes the debug settings route: it resolves a DebugViewModel, collects its state with
 * lifecycle awareness, launches a collector for its events, and calls DebugScreen with that state
 * and a long list of callbacks. When defaults are computed, the view model comes from a Hilt
 * factory on the current ViewModelStoreOwner and the modifier is Modifier.Companion. Handlers that
 * target the view model are bound references kept in composer slots and rebuilt only when the view
 * model differs. Every no-argument action goes through onDebounceClick before it reaches the
 * screen. The packed flag words let the composer skip the whole body when nothing changed, and the
 * callback registered at the end lets this scope recompose on its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KFunction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ui.designsystem.utils.ClickDebounceKt;

public final class DebugRouteKt {
    /**
     * changedFlags packs bit 0 and one 3-bit slot per parameter, from the modifier (bits 1 to 3)
     * through onLocationClicked (bits 28 to 30); changedFlags1 holds the view model's slot in bits
     * 1 to 3. Every callback parameter must be non-null, and composer is dereferenced before
     * anything else is done with it, so a null composer throws NullPointerException.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DebugRoute(@Nullable Modifier modifier, @NotNull kotlin.jvm.functions.Function0 onBackClicked, @NotNull kotlin.jvm.functions.Function0 onSslClicked, @NotNull kotlin.jvm.functions.Function0 onMetricaClicked, @NotNull kotlin.jvm.functions.Function0 onExpClicked, @NotNull kotlin.jvm.functions.Function0 onFeatureToggleClicked, @NotNull kotlin.jvm.functions.Function0 onTestToolsClicked, @NotNull kotlin.jvm.functions.Function0 onDebugCharactersClicked, @NotNull kotlin.jvm.functions.Function0 onSkinSelectorClicked, @NotNull kotlin.jvm.functions.Function0 onLocationClicked, @Nullable DebugViewModel debugViewModel, @Nullable Composer composer, int changedFlags, int changedFlags1) {
        int dirty;
        // The view model and modifier actually used are kept in these locals because both the body
        // and the restart callback need them, whichever branch ran.
        final DebugViewModel debugViewModel2;
        Modifier modifier2;
        int dirty1;
        Modifier companion;
        // The null checks run before the restart group opens, so a null callback throws without
        // leaving a group open in the composer.
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onSslClicked, "onSslClicked");
        Intrinsics.checkNotNullParameter(onMetricaClicked, "onMetricaClicked");
        Intrinsics.checkNotNullParameter(onExpClicked, "onExpClicked");
        Intrinsics.checkNotNullParameter(onFeatureToggleClicked, "onFeatureToggleClicked");
        Intrinsics.checkNotNullParameter(onTestToolsClicked, "onTestToolsClicked");
        Intrinsics.checkNotNullParameter(onDebugCharactersClicked, "onDebugCharactersClicked");
        Intrinsics.checkNotNullParameter(onSkinSelectorClicked, "onSkinSelectorClicked");
        Intrinsics.checkNotNullParameter(onLocationClicked, "onLocationClicked");
        // Opens the restart group under a fixed key that traceEventStart reuses; every path below
        // ends it through endRestartGroup, whether the body runs or is skipped.
        Composer startRestartGroup = composer.startRestartGroup(-386504964);
        // OR-ing 6 sets bits 1 and 2, putting the modifier slot at value 3 (static) whatever the
        // caller sent, so the modifier alone never makes the skip test below fail.
        dirty = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            // Each callback has a 3-bit slot in dirty, starting at bit 4 for onBackClicked. The
            // check is skipped when the caller already filled the slot. Otherwise 32 (slot value
            // 2) marks a new instance and 16 (slot value 1) the same one. Each later callback
            // repeats this three bits higher.
            dirty |= startRestartGroup.changedInstance(onBackClicked) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onSslClicked) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onMetricaClicked) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onExpClicked) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onFeatureToggleClicked) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onTestToolsClicked) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onDebugCharactersClicked) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onSkinSelectorClicked) ? 67108864 : 33554432;
        }
        // onLocationClicked is the ninth callback slot, bits 28 to 30: 805306368 is 3 << 28,
        // 536870912 is 2 << 28 and 268435456 is 1 << 28.
        if ((805306368 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onLocationClicked) ? 536870912 : 268435456;
        }
        // When the caller left the view model slot's bits clear, OR-ing 2 records slot value 1
        // (same), so (dirty1 & 3) != 2 does not fire for it; a caller value of 4 (different)
        // leaves dirty1 & 3 at 0 and forces the body to run.
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | 2;
        } else {
            dirty1 = changedFlags1;
        }
        // The body is skipped only when nothing changed. 306783379 picks bit 0 (the force bit) and
        // the low bit of every 3-bit slot. It equals 306783378 only when each slot reports "same"
        // or "static" and recomposition is not forced. Any callback marked different or uncertain,
        // or view model bits in dirty1 other than 2, makes the body run.
        if (startRestartGroup.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-argument group; the skipToGroupEnd
            // in the else branch jumps over what that group stored in an earlier pass.
            startRestartGroup.startDefaults();
            // Defaults are computed unless bit 0 of changedFlags is set and the stored defaults are still
            // valid. In this branch the modifier and view model arguments are not used.
            // Modifier.Companion and a Hilt-built DebugViewModel take their place.
            if ((changedFlags & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                companion = Modifier.Companion;
                // Two nested replaceable groups wrap the owner lookup and the viewModel call, and
                // they are closed in reverse order once the view model is in hand.
                startRestartGroup.startReplaceableGroup(1890788296);
                // The owner is read from the composition locals; without one the route cannot
                // obtain its view model and the IllegalStateException below is thrown.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    // The factory is created for this owner, and ViewModelProvider semantics make
                    // the owner's store return the same DebugViewModel instance on each
                    // recomposition until that store is cleared.
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(1729797275);
                    // A null key makes the store key the entry by class; creation extras come from
                    // the owner when it implements HasDefaultViewModelProviderFactory and are
                    // empty otherwise.
                    ViewModel viewModel = ViewModelKt.viewModel(DebugViewModel.class, current, (String) null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    debugViewModel2 = (DebugViewModel) viewModel;
                    // -15 equals ~14, so this clears bits 1 to 3 and empties the view model slot
                    // once the default replaces the argument; for example 2 & -15 is 0.
                    dirty1 &= -15;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                // Here bit 0 was set and the stored defaults are still valid, so the default
                // group's content is skipped and the caller's modifier and view model are used as
                // passed; the view model slot is cleared the same way.
                startRestartGroup.skipToGroupEnd();
                dirty1 &= -15;
                companion = modifier;
                debugViewModel2 = debugViewModel;
            }
            // After endDefaults, companion and debugViewModel2 hold the values the body uses,
            // whichever branch produced them.
            startRestartGroup.endDefaults();
            Modifier modifier3 = companion;
            // Trace events are written only while a system trace is active; this start is paired
            // with traceEventEnd after DebugScreen returns.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-386504964, dirty, dirty1, "ru.yandex.weatherplugin.ui.space.debug.DebugRoute (DebugRoute.kt:29)");
            }
            // The state flow is collected only while the lifecycle is active, and its value is
            // read below as UrlState, so a value of another type makes that cast throw
            // ClassCastException.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) debugViewModel2.getState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            Flow events = debugViewModel2.getEvents();
            // The Context read from the composition both keys the events collector and is captured
            // by the ads debug panel lambda.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // changedInstance compares by identity, so a new events flow object counts as changed
            // even if it equals the old one.
            boolean changedInstance = startRestartGroup.changedInstance(events);
            // This reads onBackClicked's slot from dirty instead of asking the composer again;
            // 32 means a new instance.
            boolean changedInstance2 = (dirty & 112) == 32;
            // The collector is rebuilt when the events flow, onBackClicked or the context changes;
            // the non-short-circuit | makes changedInstance(context) run on every pass, so the
            // composer's slot reads stay in the same order.
            boolean changedInstance3 = changedInstance | changedInstance2 | startRestartGroup.changedInstance(context);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot never written, so the first composition
            // always stores a value and later passes reuse it unless a key changed; the same test
            // guards every remembered value below.
            if (changedInstance3 || rememberedValue == Composer.Companion.getEmpty()) {
                // The stored suspend lambda ignores its coroutine scope and passes its
                // continuation to collect on a new RouteStateCollector over events, onBackClicked
                // and context.
                rememberedValue = (kotlin.jvm.functions.Function2) (scope, continuation) -> new RouteStateCollector(events, onBackClicked, context).collect((kotlin.coroutines.Continuation) continuation);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Only a change of events restarts the effect; a new lambda stored above when
            // onBackClicked or the context changes is used only when the effect starts again.
            EffectsKt.LaunchedEffect(events, (kotlin.jvm.functions.Function2) rememberedValue, startRestartGroup, 0);
            // Reading the State here subscribes this scope, so each new state value recomposes the
            // route and reaches DebugScreen as debugState.
            UrlState debugState = (UrlState) collectAsStateWithLifecycle.getValue();
            // dirty & 112 passes onBackClicked's slot in the position the helper reads for its
            // callback parameter.
            kotlin.jvm.functions.Function0<Unit> onBack = ClickDebounceKt.onDebounceClick(0L, onBackClicked, startRestartGroup, dirty & 112, 1);
            // changed compares with equals, and each check below calls it again instead of reusing
            // this result, because every changed call reads its own slot; dropping one would shift
            // every later remembered value.
            boolean viewModelChanged = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (viewModelChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The descriptor onDebugModeSwitchChanged(Z)V names a method taking a boolean and
                // returning void; the leading 1 matches its one parameter, as the leading 0 does
                // for the ()V references further down.
                ViewModelBooleanCallback viewModelBooleanCallback = new ViewModelBooleanCallback(1, debugViewModel2, DebugViewModel.class, "onDebugModeSwitchChanged", "onDebugModeSwitchChanged(Z)V", 0);
                startRestartGroup.updateRememberedValue(viewModelBooleanCallback);
                rememberedValue2 = viewModelBooleanCallback;
            }
            // The double cast requires the stored value to be both a KFunction and a Function1;
            // anything else throws ClassCastException.
            Function1 debugModeSwitchChanged = (Function1) ((KFunction) rememberedValue2);
            boolean viewModelChanged2 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (viewModelChanged2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Each following switch handler repeats this pattern for another boolean method of
                // DebugViewModel, using two slots of its own: one for the changed check and one
                // for the stored reference.
                VpnDebugPassportSwitchReference vpnDebugPassportSwitchReference = new VpnDebugPassportSwitchReference(1, debugViewModel2, DebugViewModel.class, "onVpnDebugPassportSwitchChanged", "onVpnDebugPassportSwitchChanged(Z)V", 0);
                startRestartGroup.updateRememberedValue(vpnDebugPassportSwitchReference);
                rememberedValue3 = vpnDebugPassportSwitchReference;
            }
            Function1 vpnDebugPassportSwitchChanged = (Function1) ((KFunction) rememberedValue3);
            boolean viewModelChanged3 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (viewModelChanged3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                CustomEndpointSwitchReference customEndpointSwitchReference = new CustomEndpointSwitchReference(1, debugViewModel2, DebugViewModel.class, "onCustomEndpointSwitchChanged", "onCustomEndpointSwitchChanged(Z)V", 0);
                startRestartGroup.updateRememberedValue(customEndpointSwitchReference);
                rememberedValue4 = customEndpointSwitchReference;
            }
            Function1 customEndpointSwitchChanged = (Function1) ((KFunction) rememberedValue4);
            boolean viewModelChanged4 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (viewModelChanged4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                ToggleViewModelFunction toggleViewModelFunction = new ToggleViewModelFunction(1, debugViewModel2, DebugViewModel.class, "onCustomExperimentEndpointSwitchChanged", "onCustomExperimentEndpointSwitchChanged(Z)V", 0);
                startRestartGroup.updateRememberedValue(toggleViewModelFunction);
                rememberedValue5 = toggleViewModelFunction;
            }
            Function1 customExperimentEndpointSwitchChanged = (Function1) ((KFunction) rememberedValue5);
            boolean viewModelChanged5 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (viewModelChanged5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                CustomLocalizationEndpointSwitchReference customLocalizationEndpointSwitchReference = new CustomLocalizationEndpointSwitchReference(1, debugViewModel2, DebugViewModel.class, "onCustomLocalizationEndpointSwitchChanged", "onCustomLocalizationEndpointSwitchChanged(Z)V", 0);
                startRestartGroup.updateRememberedValue(customLocalizationEndpointSwitchReference);
                rememberedValue6 = customLocalizationEndpointSwitchReference;
            }
            Function1 customLocalizationEndpointSwitchChanged = (Function1) ((KFunction) rememberedValue6);
            boolean viewModelChanged6 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (viewModelChanged6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                OverrideBackendExperimentsSwitchReference overrideBackendExperimentsSwitchReference = new OverrideBackendExperimentsSwitchReference(1, debugViewModel2, DebugViewModel.class, "onOverrideBackendExperimentsSwitchChanged", "onOverrideBackendExperimentsSwitchChanged(Z)V", 0);
                startRestartGroup.updateRememberedValue(overrideBackendExperimentsSwitchReference);
                rememberedValue7 = overrideBackendExperimentsSwitchReference;
            }
            Function1 overrideBackendExperimentsSwitchChanged = (Function1) ((KFunction) rememberedValue7);
            boolean viewModelChanged7 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (viewModelChanged7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                ViewModelFlagFunction viewModelFlagFunction = new ViewModelFlagFunction(1, debugViewModel2, DebugViewModel.class, "onOverrideFrontendExperimentsSwitchChanged", "onOverrideFrontendExperimentsSwitchChanged(Z)V", 0);
                startRestartGroup.updateRememberedValue(viewModelFlagFunction);
                rememberedValue8 = viewModelFlagFunction;
            }
            Function1 overrideFrontendExperimentsSwitchChanged = (Function1) ((KFunction) rememberedValue8);
            boolean changed = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue9 == Composer.Companion.getEmpty()) {
                OverrideNowcastUrlSwitchReference overrideNowcastUrlSwitchReference = new OverrideNowcastUrlSwitchReference(1, debugViewModel2, DebugViewModel.class, "onOverrideNowcastUrlSwitchChanged", "onOverrideNowcastUrlSwitchChanged(Z)V", 0);
                startRestartGroup.updateRememberedValue(overrideNowcastUrlSwitchReference);
                rememberedValue9 = overrideNowcastUrlSwitchReference;
            }
            Function1 overrideNowcastUrlSwitchChanged = (Function1) ((KFunction) rememberedValue9);
            boolean changed2 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue10 == Composer.Companion.getEmpty()) {
                TestAdsSwitchReference viewModelBinder = new TestAdsSwitchReference(1, debugViewModel2, DebugViewModel.class, "onTestAdsSwitchChanged", "onTestAdsSwitchChanged(Z)V", 0);
                startRestartGroup.updateRememberedValue(viewModelBinder);
                rememberedValue10 = viewModelBinder;
            }
            Function1 testAdsSwitchChanged = (Function1) ((KFunction) rememberedValue10);
            boolean changed3 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue11 == Composer.Companion.getEmpty()) {
                // Like the others, this reference is rebuilt only when debugViewModel2 differs, so
                // a recomposition caused only by new state reuses the stored reference.
                ToggleViewModelAction toggleViewModelAction = new ToggleViewModelAction(1, debugViewModel2, DebugViewModel.class, "onForceEnableProScenariosSwitchChanged", "onForceEnableProScenariosSwitchChanged(Z)V", 0);
                startRestartGroup.updateRememberedValue(toggleViewModelAction);
                rememberedValue11 = toggleViewModelAction;
            }
            Function1 forceEnableProScenariosSwitchChanged = (Function1) ((KFunction) rememberedValue11);
            // (dirty >> 3) & 112 moves onSslClicked's slot from bits 7 to 9 down to bits 4 to
            // 6. The later calls do the same with shifts of 6 (metrica), 9 (exp), 12 (feature
            // toggle), 15 (test tools), 18 (debug characters) and 24 (location).
            kotlin.jvm.functions.Function0<Unit> onSsl = ClickDebounceKt.onDebounceClick(0L, onSslClicked, startRestartGroup, (dirty >> 3) & 112, 1);
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            // This lambda has no key and is stored only when its slot is empty, so it keeps the
            // Context of the first composition and calls MobileAds.showDebugPanel with it.
            if (rememberedValue12 == companion2.getEmpty()) {
                rememberedValue12 = (kotlin.jvm.functions.Function0) () -> { com.yandex.mobile.ads.common.MobileAds.showDebugPanel(context); return Unit.INSTANCE; };
                startRestartGroup.updateRememberedValue(rememberedValue12);
            }
            // 48 sets bits 4 and 5, slot value 3 (static), telling onDebounceClick that this
            // keyless lambda stays the same between passes.
            kotlin.jvm.functions.Function0<Unit> onContextAction = ClickDebounceKt.onDebounceClick(0L, (kotlin.jvm.functions.Function0) rememberedValue12, startRestartGroup, 48, 1);
            kotlin.jvm.functions.Function0<Unit> onMetrica = ClickDebounceKt.onDebounceClick(0L, onMetricaClicked, startRestartGroup, (dirty >> 6) & 112, 1);
            kotlin.jvm.functions.Function0<Unit> onExp = ClickDebounceKt.onDebounceClick(0L, onExpClicked, startRestartGroup, (dirty >> 9) & 112, 1);
            boolean changed4 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue13 == companion2.getEmpty()) {
                // onApplyClicked()V takes no arguments, so the stored KFunction is cast to
                // Function0 before onDebounceClick wraps it.
                rememberedValue13 = new ApplyClickedReference(0, debugViewModel2, DebugViewModel.class, "onApplyClicked", "onApplyClicked()V", 0);
                startRestartGroup.updateRememberedValue(rememberedValue13);
            }
            // Flag 0 leaves the callback slot uncertain, so onDebounceClick gets no change
            // information from this scope about the reference.
            kotlin.jvm.functions.Function0<Unit> onApply = ClickDebounceKt.onDebounceClick(0L, (kotlin.jvm.functions.Function0) (KFunction) rememberedValue13, startRestartGroup, 0, 1);
            boolean changed5 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue14 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue14 == companion2.getEmpty()) {
                // The text handlers use the (Ljava/lang/String;)V descriptor: DebugScreen hands
                // them a String and gets nothing back.
                SetCacheTtlReference setCacheTtlReference = new SetCacheTtlReference(1, debugViewModel2, DebugViewModel.class, "onSetCacheTTL", "onSetCacheTTL(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(setCacheTtlReference);
                rememberedValue14 = setCacheTtlReference;
            }
            Function1 setCacheTtl = (Function1) ((KFunction) rememberedValue14);
            boolean changed6 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue15 = startRestartGroup.rememberedValue();
            if (changed6 || rememberedValue15 == companion2.getEmpty()) {
                ViewModelLaunchFunction3 viewModelLaunchFunction3 = new ViewModelLaunchFunction3(1, debugViewModel2, DebugViewModel.class, "onSetExperimentTTL", "onSetExperimentTTL(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(viewModelLaunchFunction3);
                rememberedValue15 = viewModelLaunchFunction3;
            }
            Function1 setExperimentTtl = (Function1) ((KFunction) rememberedValue15);
            boolean changed7 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue16 = startRestartGroup.rememberedValue();
            if (changed7 || rememberedValue16 == companion2.getEmpty()) {
                // Forecast length arrives as a String as well, per its descriptor, not as a
                // number.
                ForecastLengthReference collectionsClickReference = new ForecastLengthReference(1, debugViewModel2, DebugViewModel.class, "onForecastLengthChanged", "onForecastLengthChanged(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(collectionsClickReference);
                rememberedValue16 = collectionsClickReference;
            }
            Function1 forecastLengthChanged = (Function1) ((KFunction) rememberedValue16);
            boolean changed8 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue17 = startRestartGroup.rememberedValue();
            if (changed8 || rememberedValue17 == companion2.getEmpty()) {
                ViewModelSyncAction viewModelSyncAction = new ViewModelSyncAction(1, debugViewModel2, DebugViewModel.class, "onMapTemplateChanged", "onMapTemplateChanged(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(viewModelSyncAction);
                rememberedValue17 = viewModelSyncAction;
            }
            Function1 mapTemplateChanged = (Function1) ((KFunction) rememberedValue17);
            boolean changed9 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue18 = startRestartGroup.rememberedValue();
            if (changed9 || rememberedValue18 == companion2.getEmpty()) {
                ViewModelStringAction viewModelStringAction = new ViewModelStringAction(1, debugViewModel2, DebugViewModel.class, "onFrontendExperimentsChanged", "onFrontendExperimentsChanged(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(viewModelStringAction);
                rememberedValue18 = viewModelStringAction;
            }
            Function1 frontendExperimentsChanged = (Function1) ((KFunction) rememberedValue18);
            boolean changed10 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue19 = startRestartGroup.rememberedValue();
            if (changed10 || rememberedValue19 == companion2.getEmpty()) {
                StringViewModelHandler stringViewModelHandler = new StringViewModelHandler(1, debugViewModel2, DebugViewModel.class, "onBackendExperimentsChanged", "onBackendExperimentsChanged(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(stringViewModelHandler);
                rememberedValue19 = stringViewModelHandler;
            }
            Function1 backendExperimentsChanged = (Function1) ((KFunction) rememberedValue19);
            boolean changed11 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue20 = startRestartGroup.rememberedValue();
            if (changed11 || rememberedValue20 == companion2.getEmpty()) {
                CustomLocalizationUrlReference customLocalizationUrlReference = new CustomLocalizationUrlReference(1, debugViewModel2, DebugViewModel.class, "onCustomLocalizationUrlChanged", "onCustomLocalizationUrlChanged(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(customLocalizationUrlReference);
                rememberedValue20 = customLocalizationUrlReference;
            }
            Function1 customLocalizationUrlChanged = (Function1) ((KFunction) rememberedValue20);
            boolean changed12 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue21 = startRestartGroup.rememberedValue();
            if (changed12 || rememberedValue21 == companion2.getEmpty()) {
                // The config and experiment source selectors take an int, per their (I)V
                // descriptors, instead of a String.
                ViewModelReloader viewModelReloader = new ViewModelReloader(1, debugViewModel2, DebugViewModel.class, "onConfigSourceSelected", "onConfigSourceSelected(I)V", 0);
                startRestartGroup.updateRememberedValue(viewModelReloader);
                rememberedValue21 = viewModelReloader;
            }
            Function1 configSourceSelected = (Function1) ((KFunction) rememberedValue21);
            boolean changed13 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue22 = startRestartGroup.rememberedValue();
            if (changed13 || rememberedValue22 == companion2.getEmpty()) {
                ConfigNameReference configNameReference = new ConfigNameReference(1, debugViewModel2, DebugViewModel.class, "onConfigNameChanged", "onConfigNameChanged(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(configNameReference);
                rememberedValue22 = configNameReference;
            }
            Function1 configNameChanged = (Function1) ((KFunction) rememberedValue22);
            boolean changed14 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue23 = startRestartGroup.rememberedValue();
            if (changed14 || rememberedValue23 == companion2.getEmpty()) {
                ExperimentSourceReference experimentSourceReference = new ExperimentSourceReference(1, debugViewModel2, DebugViewModel.class, "onExperimentSourceSelected", "onExperimentSourceSelected(I)V", 0);
                startRestartGroup.updateRememberedValue(experimentSourceReference);
                rememberedValue23 = experimentSourceReference;
            }
            Function1 experimentSourceSelected = (Function1) ((KFunction) rememberedValue23);
            boolean changed15 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue24 = startRestartGroup.rememberedValue();
            if (changed15 || rememberedValue24 == companion2.getEmpty()) {
                ViewModelLaunchReference experimentNameReference = new ViewModelLaunchReference(1, debugViewModel2, DebugViewModel.class, "onExperimentNameChanged", "onExperimentNameChanged(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(experimentNameReference);
                rememberedValue24 = experimentNameReference;
            }
            Function1 experimentNameChanged = (Function1) ((KFunction) rememberedValue24);
            boolean changed16 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue25 = startRestartGroup.rememberedValue();
            if (changed16 || rememberedValue25 == companion2.getEmpty()) {
                EndpointReference endpointReference = new EndpointReference(1, debugViewModel2, DebugViewModel.class, "onEndpointChanged", "onEndpointChanged(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(endpointReference);
                rememberedValue25 = endpointReference;
            }
            Function1 endpointChanged = (Function1) ((KFunction) rememberedValue25);
            boolean changed17 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue26 = startRestartGroup.rememberedValue();
            if (changed17 || rememberedValue26 == companion2.getEmpty()) {
                // From here on the view model actions are no-argument methods, each wrapped by
                // onDebounceClick with flag 0 in the order it is composed.
                ViewModelLauncher viewModelLauncher = new ViewModelLauncher(0, debugViewModel2, DebugViewModel.class, "onSetToPortEggClicked", "onSetToPortEggClicked()V", 0);
                startRestartGroup.updateRememberedValue(viewModelLauncher);
                rememberedValue26 = viewModelLauncher;
            }
            kotlin.jvm.functions.Function0<Unit> onSetToPortEgg = ClickDebounceKt.onDebounceClick(0L, (kotlin.jvm.functions.Function0) (KFunction) rememberedValue26, startRestartGroup, 0, 1);
            boolean changed18 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue27 = startRestartGroup.rememberedValue();
            if (changed18 || rememberedValue27 == companion2.getEmpty()) {
                rememberedValue27 = new ReloadAction(0, debugViewModel2, DebugViewModel.class, "onPrintCachedFilesClicked", "onPrintCachedFilesClicked()V", 0);
                startRestartGroup.updateRememberedValue(rememberedValue27);
            }
            kotlin.jvm.functions.Function0<Unit> onPrintCachedFiles = ClickDebounceKt.onDebounceClick(0L, (kotlin.jvm.functions.Function0) (KFunction) rememberedValue27, startRestartGroup, 0, 1);
            // The caller's callbacks are wrapped in this order, not in their slot order in dirty;
            // each call's position fixes the slots it reads, so reordering these lines changes
            // which stored values each one gets back.
            kotlin.jvm.functions.Function0<Unit> onFeatureToggle = ClickDebounceKt.onDebounceClick(0L, onFeatureToggleClicked, startRestartGroup, (dirty >> 12) & 112, 1);
            // With bit 29 set (new instance), (dirty >> 24) & 112 gives 32, the same new-instance
            // value the helper would get for a callback in bits 4 to 6.
            kotlin.jvm.functions.Function0<Unit> onLocation = ClickDebounceKt.onDebounceClick(0L, onLocationClicked, startRestartGroup, (dirty >> 24) & 112, 1);
            kotlin.jvm.functions.Function0<Unit> onTestTools = ClickDebounceKt.onDebounceClick(0L, onTestToolsClicked, startRestartGroup, (dirty >> 15) & 112, 1);
            kotlin.jvm.functions.Function0<Unit> onDebugCharacters = ClickDebounceKt.onDebounceClick(0L, onDebugCharactersClicked, startRestartGroup, (dirty >> 18) & 112, 1);
            // onSkinSelector is wrapped inside its own replace group with flag 0 instead of its
            // slot from dirty (bits 25 to 27), so the helper gets no change information from the
            // caller about that callback.
            startRestartGroup.startReplaceGroup(-2063960767);
            kotlin.jvm.functions.Function0<Unit> onSkinSelector = ClickDebounceKt.onDebounceClick(0L, onSkinSelectorClicked, startRestartGroup, 0, 1);
            startRestartGroup.endReplaceGroup();
            boolean changed19 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue28 = startRestartGroup.rememberedValue();
            if (changed19 || rememberedValue28 == companion2.getEmpty()) {
                rememberedValue28 = new ViewModelScopeAction(0, debugViewModel2, DebugViewModel.class, "onAIChatClearClicked", "onAIChatClearClicked()V", 0);
                startRestartGroup.updateRememberedValue(rememberedValue28);
            }
            kotlin.jvm.functions.Function0<Unit> onAiChatClear = ClickDebounceKt.onDebounceClick(0L, (kotlin.jvm.functions.Function0) (KFunction) rememberedValue28, startRestartGroup, 0, 1);
            boolean changed20 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue29 = startRestartGroup.rememberedValue();
            if (changed20 || rememberedValue29 == companion2.getEmpty()) {
                // resetFcmPushToken()V binds a no-argument reset; like the others it is rebuilt
                // only when the view model differs.
                rememberedValue29 = new FcmResetReference(0, debugViewModel2, DebugViewModel.class, "resetFcmPushToken", "resetFcmPushToken()V", 0);
                startRestartGroup.updateRememberedValue(rememberedValue29);
            }
            kotlin.jvm.functions.Function0<Unit> onResetFcmPushToken = ClickDebounceKt.onDebounceClick(0L, (kotlin.jvm.functions.Function0) (KFunction) rememberedValue29, startRestartGroup, 0, 1);
            boolean changed21 = startRestartGroup.changed(debugViewModel2);
            Object rememberedValue30 = startRestartGroup.rememberedValue();
            if (changed21 || rememberedValue30 == companion2.getEmpty()) {
                // The reference stored here for resetHmsPushToken is wrapped inline in the
                // DebugScreen call instead of through a local.
                rememberedValue30 = new HmsResetReference(0, debugViewModel2, DebugViewModel.class, "resetHmsPushToken", "resetHmsPushToken()V", 0);
                startRestartGroup.updateRememberedValue(rememberedValue30);
            }
            modifier2 = modifier3;
            // dirty & 14 passes only the modifier slot. The zero flag words leave DebugScreen
            // to compare every other argument itself. The reset-HMS click action is built inline
            // as the last callback.
            DebugScreenKt.DebugScreen(modifier3, debugState, onBack, debugModeSwitchChanged, vpnDebugPassportSwitchChanged, customEndpointSwitchChanged, customExperimentEndpointSwitchChanged, customLocalizationEndpointSwitchChanged, overrideBackendExperimentsSwitchChanged, overrideFrontendExperimentsSwitchChanged, overrideNowcastUrlSwitchChanged, testAdsSwitchChanged, forceEnableProScenariosSwitchChanged, onSsl, onMetrica, onExp, onContextAction, onFeatureToggle, onLocation, onTestTools, onDebugCharacters, onSkinSelector, onApply, setCacheTtl, setExperimentTtl, forecastLengthChanged, mapTemplateChanged, frontendExperimentsChanged, backendExperimentsChanged, customLocalizationUrlChanged, configSourceSelected, configNameChanged, experimentSourceSelected, experimentNameChanged, endpointChanged, onSetToPortEgg, onPrintCachedFiles, onAiChatClear, onResetFcmPushToken, ClickDebounceKt.onDebounceClick(0L, (kotlin.jvm.functions.Function0) (KFunction) rememberedValue30, startRestartGroup, 0, 1), startRestartGroup, dirty & 14, 0, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the group's stored content stays as it was, including the launched effect
            // and every remembered handler, and the caller's own modifier and view model go to the
            // restart callback.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            debugViewModel2 = debugViewModel;
        }
        // endRestartGroup returns null when the composer has no scope to record; then no restart
        // callback is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback receives the resolved modifier and view model, together with the
            // caller's original changedFlags and changedFlags1.
            endRestartGroup.updateScope(new ComposeRecomposeAction(modifier2, onBackClicked, onSslClicked, onMetricaClicked, onExpClicked, onFeatureToggleClicked, onTestToolsClicked, onDebugCharactersClicked, onSkinSelectorClicked, onLocationClicked, debugViewModel2, changedFlags, changedFlags1));
        }
    }
}
