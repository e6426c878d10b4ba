/*
 * Handles a tap on the change-current-location setting. It reports an analytics event, starts
 * clearing the location override in the background, and closes the location picker. The picker
 * flag is cleared right after the launch, without waiting for the override to stop.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel;
import ru.yandex.weatherplugin.newui.settings.newdesign.StopOverridingLocationContinuationKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class LocationTapAction implements kotlin.jvm.functions.Function0 {
    public final SpaceSettingsFragment fragment;
    public final MutableState showLocationPicker;

    public LocationTapAction(SpaceSettingsFragment spaceSettingsFragment, MutableState mutableState) {
        this.fragment = spaceSettingsFragment;
        this.showLocationPicker = mutableState;
    }

    @Override // unnamed.v26
    public final Object invoke() {
        SpaceSettingsFragment fragment = this.fragment;
        MutableState showLocationPicker = this.showLocationPicker;
        AnalyticsTracker.INSTANCE.getClass();
        AnalyticsTracker.reportEvent("DidTapChangeCurrentLocation");
        SettingsViewModel settingsViewModel = fragment.getSettingsViewModel();
        // Fails with NullPointerException if the fragment returns no view model.
        settingsViewModel.getClass();
        // Runs on the IO dispatcher in the view model's scope, so the work is cancelled if that
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> StopOverridingLocationContinuationKt.stopOverridingLocation(settingsViewModel, continuation));
        // Setting the shared state to false triggers recomposition wherever it is read.
        showLocationPicker.setValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
