/*
 * Composable entry point that gets a FavoritesClearViewModel from the current ViewModelStoreOwner
 * through a Hilt factory, then shows TestToolsDebugScreen with it and the back callback. It tracks
 * whether onBackClicked changed so the composer can skip the body. It also registers a restart
 * scope so the function can be rerun with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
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

public final class DebugTestToolsRouteKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DebugTestToolsRoute(@NotNull kotlin.jvm.functions.Function0<Unit> onBackClicked, @Nullable Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1250684376);
        // When the caller's bits for onBackClicked are unset, the composer is asked: 4 marks the
        // lambda as changed, 2 as the same. Changed 0 with an unchanged lambda gives dirty 2, and
        // dirty & 3 equal to 2 lets shouldExecute skip; a new lambda gives dirty 4 and the body
        // runs.
        if ((changed & 6) == 0) {
            if (startRestartGroup.changedInstance(onBackClicked)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1250684376, dirty, -1, "ru.yandex.weatherplugin.ui.space.debug.DebugTestToolsRoute (DebugTestToolsRoute.kt:8)");
            }
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            // Without an owner the view model has nowhere to be stored, so this case throws.
            if (current != null) {
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; all others use the
                // empty extras.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(FavoritesClearViewModel.class, current, (String) null, createHiltViewModelFactory, defaultViewModelCreationExtras, startRestartGroup, 36936, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                // Shifting by three moves onBackClicked's change bits from the first parameter
                // slot (mask 14) to the second (mask 112), matching its place in
                // TestToolsDebugScreen's argument list.
                TestToolsDebugScreenKt.TestToolsDebugScreen((FavoritesClearViewModel) viewModel, onBackClicked, startRestartGroup, (dirty << 3) & 112);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope gets the caller's original changed value, not dirty, together with the
        // same callback.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DebugTestToolsRouteRecompose(onBackClicked, changed));
        }
    }
}
