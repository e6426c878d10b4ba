/*
 * Composable route for the feature-toggle debug screen: it resolves a Hilt-built
 * FeatureToggleDebugViewModel from the current ViewModelStoreOwner, collects its state flow as
 * Compose state, and draws FeatureToggleDebugScreen with a debounced back callback and a
 * remembered reference that forwards toggle changes to the view model. Composer groups must open
 * and close in matching pairs, and the restart scope at the end lets Compose rerun the route with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DebugTogglesRouteKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DebugTogglesRoute(@NotNull final kotlin.jvm.functions.Function0<Unit> onBackClicked, @Nullable Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Composer it = composer.startRestartGroup(-1715221912);
        // When the caller left onBackClicked's change bits unset, they are computed here: 4 if the
        // instance differs from the last composition, 2 if it is the same, merged into i.
        if ((i & 6) == 0) {
            if (it.changedInstance(onBackClicked)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Example: i = 0 and the same onBackClicked give i2 = 2, so (i2 & 3) != 2 is false and
        // Compose may skip the body, keeping the previous output.
        if (it.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1715221912, i2, -1, "ru.yandex.weatherplugin.ui.space.debug.DebugTogglesRoute (DebugTogglesRoute.kt:13)");
            }
            it.startReplaceableGroup(1890788296);
            int $changed$iv$iv = LocalViewModelStoreOwner.$stable;
            ViewModelStoreOwner current$iv$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent(it, $changed$iv$iv);
            // With no store owner there is nowhere to keep the view model, so composition fails.
            if (current$iv$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory$iv$iv = HiltViewModelKt.createHiltViewModelFactory(current$iv$iv, it, 0);
            it.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory; other owners
            // get empty extras.
            CreationExtras this_$iv = current$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel it2 = ViewModelKt.viewModel(FeatureToggleDebugViewModel.class, current$iv$iv, null, factory$iv$iv, this_$iv, it, 36936, 0);
            it.endReplaceableGroup();
            it.endReplaceableGroup();
            final FeatureToggleDebugViewModel viewModel = (FeatureToggleDebugViewModel) it2;
            // Reading this state's value below makes each new emission of the flow trigger
            // recomposition.
            State state = SnapshotStateKt.collectAsState(viewModel.state, null, it, 0, 1);
            // onBackClicked's change bits are shifted up three places and masked so they serve as
            // the flags for the wrapper's second argument.
            kotlin.jvm.functions.Function0<Unit> onBackClicked$iv = ru.yandex.weatherplugin.ui.designsystem.utils.ClickDebounceKt.onDebounceClick(0L, onBackClicked, it, (i2 << 3) & 112, 1);
            FeatureToggleDebugUiState value = (FeatureToggleDebugUiState) state.getValue();
            boolean changedInstance = it.changedInstance(viewModel);
            Object changeKey = it.rememberedValue();
            // A new reference is built only on first composition or for a different view model, so
            // otherwise the screen receives the same remembered callback.
            if (changedInstance || changeKey == Composer.Companion.getEmpty()) {
                // Reference to FeatureToggleDebugViewModel.changeKey, remembered per view model instance
                final class ChangeKeyReference extends FunctionReferenceImpl implements Function3 {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        String p0 = (String) obj;
                        EnabledState p1 = (EnabledState) obj2;
                        String p2 = (String) obj3;
                        Intrinsics.checkNotNullParameter(p0, "");
                        Intrinsics.checkNotNullParameter(p1, "");
                        Intrinsics.checkNotNullParameter(p2, "");
                        FeatureToggleDebugViewModel featureToggleDebugViewModel = (FeatureToggleDebugViewModel) this.receiver;
                        featureToggleDebugViewModel.getClass();
                        TaskScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(featureToggleDebugViewModel);
                        TaskDispatcher primary = DispatcherProvider.primary;
                        // The change runs on the view model's scope and this call returns at once;
                        // the coroutine takes the arguments as p1, p2, p0, not in arrival order.
                        BuildersKt.launch(viewModelScope, DispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new ChangeKeyCoroutine(featureToggleDebugViewModel, p1, p2, p0, null));
                        return Unit.INSTANCE;
                    }

                    public ChangeKeyReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                changeKey = new ChangeKeyReference(3, viewModel, FeatureToggleDebugViewModel.class, "changeKey", "changeKey(Ljava/lang/String;Lru/yandex/weatherplugin/newui/settings/toggle/FeatureToggleDebugOverrideMode;Ljava/lang/String;)V", 0);
                it.updateRememberedValue(changeKey);
            }
            FeatureToggleDebugScreenKt.FeatureToggleDebugScreen(null, value, onBackClicked$iv, (Function3) changeKey, it, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        // A null scope means nothing here can trigger a rerun; otherwise the stored lambda reruns
        // the route with the original onBackClicked and i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DebugTogglesRouteRestart(onBackClicked, i));
        }
    }
}
