/*
 * Handles a location result for a settings screen as a one-argument callback. invoke unwraps its
 * argument with locationResultOrNull. When a result is present, it starts the view model's
 * onLocationResult in a coroutine on the view model's scope and sets the loading flag held in arg
 * to false. The constructor's target and arg are cast to the fragment and that mutable state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import ru.yandex.weatherplugin.location.LocationResult;
import ru.yandex.weatherplugin.newui.settings.newdesign.OnLocationResultContinuationKt;
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries a callback whose target and arg casts are fixed. (The image cache's delete, once its
 * kind 0, is ImageCacheDeleteCall.)
 */
public final class DispatchLambda2 implements Function1 {
    /**
     * Only a default branch exists, so every kind value runs the same code.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchLambda2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            default:
                LocationResult locationResult2;
                SpaceSettingsFragment fragment = (SpaceSettingsFragment) target;
                MutableState loadingState = (MutableState) arg;
                // A null here skips all work, so the loading state stays as it was and only Unit
                // is returned.
                Object result = OnLocationResultContinuationKt.locationResultOrNull(o);
                if (result != null) {
                    locationResult2 = (LocationResult) result;
                    SettingsViewModel settingsViewModel = fragment.getSettingsViewModel();
                    settingsViewModel.getClass();
                    Intrinsics.checkNotNullParameter(locationResult2, "locationResult");
                    // launch returns without waiting, so the loading flag below is cleared before
                    // onLocationResult has finished.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> OnLocationResultContinuationKt.onLocationResult(settingsViewModel, locationResult2, (kotlin.coroutines.Continuation) continuation));
                    loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
