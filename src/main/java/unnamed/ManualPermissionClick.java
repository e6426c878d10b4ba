package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel;

public final class ManualPermissionClick implements kotlin.jvm.functions.Function0 {
    public final MutableState $permissionState;
    public final NowcastWidgetSettingsViewModel $settingsViewModel;
    public final ManagedActivityResultLauncher $singlePermissionResultLauncher;

    public ManualPermissionClick(MutableState permissionState, NowcastWidgetSettingsViewModel settingsViewModel, ManagedActivityResultLauncher singlePermissionResultLauncher) {
        this.$permissionState = permissionState;
        this.$settingsViewModel = settingsViewModel;
        this.$singlePermissionResultLauncher = singlePermissionResultLauncher;
    }

    /**
     * Turns the permission state off and records the manual-location choice before the permission
     * request is launched.
     */
    @Override
    public final Object invoke() {
        this.$permissionState.setValue(Boolean.FALSE);
        // These three events are reported on every click, in this order, before the launcher runs;
        // the view model reports the first as SelectLocationInWidget or, for a square widget,
        // SelectLocationInWidgetSquare.
        this.$settingsViewModel.sendOverrideLocationSelectedEvent();
        AnalyticsTracker.INSTANCE.getClass();
        AnalyticsTracker.reportEvent("WidgetPermissionDialogManual");
        AnalyticsTracker.reportEvent("DidTapOnSelectLocationManually");
        // false is passed as the launcher input, so a new permission request starts after the
        // analytics calls above.
        this.$singlePermissionResultLauncher.launch(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
