/*
 * Handles the boolean result passed in from the nowcast widget settings screen. Every result
 * resets the shared permission state to false, and only a false result goes on to report analytics
 * and start the launcher.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel;

public final class PermissionResultHandler implements Function1 {
    public final MutableState permissionState;
    public final NowcastWidgetSettingsViewModel settingsViewModel;
    public final ManagedActivityResultLauncher permissionLauncher;

    public PermissionResultHandler(MutableState mutableState, NowcastWidgetSettingsViewModel nowcastWidgetSettingsViewModel, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.permissionState = mutableState;
        this.settingsViewModel = nowcastWidgetSettingsViewModel;
        this.permissionLauncher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object result) {
        // The argument must be a non-null Boolean; anything else throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) result).booleanValue();
        Boolean bool = Boolean.FALSE;
        // Cleared before the branch, so a true result only resets the state and returns Unit.
        this.permissionState.setValue(bool);
        // Only a false result reports the three analytics events and then starts the launcher with
        // false; the view model reports the first as SelectLocationInWidget or, for a square widget,
        // SelectLocationInWidgetSquare.
        if (!booleanValue) {
            this.settingsViewModel.sendOverrideLocationSelectedEvent();
            AnalyticsTracker.INSTANCE.getClass();
            AnalyticsTracker.reportEvent("WidgetPermissionDialogManual");
            AnalyticsTracker.reportEvent("DidTapOnSelectLocationManually");
            this.permissionLauncher.launch(bool);
        }
        return Unit.INSTANCE;
    }
}
