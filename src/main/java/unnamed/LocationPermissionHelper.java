/*
 * Tracks location permission and location-settings state for a screen, and reports outcomes as
 * GpsRequestState through an optional callback. The constructor registers a settings-result
 * launcher and computes the initial permission level. checkLocationPermission recomputes that
 * level. When at least foreground access is granted, it hands off to the settings checker;
 * otherwise it reports UNKNOWN. onSettingsResult records whether the settings dialog was accepted
 * or declined in shared preferences, including a growing pause before the next prompt.
 */
package unnamed;

import android.content.SharedPreferences;
import ru.yandex.weatherplugin.utils.SharedPreferenceExtensionsKt;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.config.LocationPermissionState;
import ru.yandex.weatherplugin.config.LocationPermissionStateKt;
import ru.yandex.weatherplugin.newui.permissions.GpsRequestState;

@StabilityInferred(parameters = 0)
public final class LocationPermissionHelper {

    @NotNull
    public final AppPreferences preferences;
    @NotNull
    public final LocationSettingsChecker locationSettingsChecker;
    @NotNull
    public final Fragment fragment;
    @NotNull
    public final AppCompatActivity activity;

    @Nullable
    public final Function1<GpsRequestState, Unit> callback;
    @NotNull
    public final ActivityResultLauncher<IntentSenderRequest> settingsLauncher;
    /**
     * True while a settings request is pending. Both onSettingsResult and notifyUnknown clear it.
     */
    public boolean isRequesting;

    @NotNull
    public LocationPermissionState permissionState;

    /**
     * The result launcher is registered on the fragment argument, but the fragment field stores
     * the owner argument. awaitingResult sets the initial value of isRequesting.
     */
    public LocationPermissionHelper(@NotNull AppPreferences preferences, @NotNull LocationSettingsChecker locationSettingsChecker, @NotNull Fragment fragment, @NotNull Fragment owner, @NotNull AppCompatActivity activity, boolean awaitingResult, @Nullable Function1 callback) {
        Intrinsics.checkNotNullParameter(locationSettingsChecker, "locationSettingsChecker");
        this.preferences = preferences;
        this.locationSettingsChecker = locationSettingsChecker;
        this.fragment = owner;
        this.activity = activity;
        this.callback = callback;
        this.isRequesting = awaitingResult;
        this.settingsLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new CallbackAdapter3(this));
        // Either fine or coarse location counts as foreground access.
        boolean foregroundGranted = WeatherPermissions.isPermissionGranted(activity, "android.permission.ACCESS_FINE_LOCATION") || WeatherPermissions.isPermissionGranted(activity, "android.permission.ACCESS_COARSE_LOCATION");
        // From API 29 background location is a separate permission
        boolean allGranted = Build.VERSION.SDK_INT >= 29 ? foregroundGranted && WeatherPermissions.isPermissionGranted(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") : foregroundGranted;
        // Below API 29, foreground access alone counts as all permissions granted.
        this.permissionState = allGranted ? LocationPermissionState.ALL_PERMISSIONS_GRANTED : foregroundGranted ? LocationPermissionState.FOREGROUND_ONLY_GRANTED : LocationPermissionState.NOT_GRANTED;
    }

    /**
     * Stores the decline count, capped at 6, and the earliest time the GPS prompt may show again.
     * For example, 2 declines gives now plus about 7.39 days, and the cap of 6 gives about 403
     * days. A count of 0 stores time 0, which removes the wait.
     */
    public final void saveDeclinedAttempts(int i) {
        long jCurrentTimeMillis;
        int iMin = Math.min(i, 6);
        // The pause before the next prompt grows exponentially (in days) with each decline
        if (iMin == 0) {
            jCurrentTimeMillis = 0;
        } else {
            jCurrentTimeMillis = System.currentTimeMillis() + ((long) (86400000 * Math.exp(iMin)));
        }
        // The getClass call only forces a null check on the instance. Reads and writes go through
        // the static AppPreferences.preferences, which must already be set or checkNotNull throws.
        this.preferences.getClass();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferenceExtensionsKt.putInt2(sharedPreferences, "GPS_DECLINED_ATTEMPTS", iMin);
        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
        Intrinsics.checkNotNull(sharedPreferences2);
        SharedPreferenceExtensionsKt.putLong2(sharedPreferences2, "NEXT_TIME_ALLOWED_TO_SHOW_GPS_TIME_MS", jCurrentTimeMillis);
    }

    public final boolean isRequesting() {
        return this.isRequesting;
    }

    /**
     * Clears isRequesting first. Preferences and analytics are touched only when the result came
     * from the dialog.
     */
    public final void onSettingsResult(boolean gpsEnabled, boolean fromDialog) {
        this.isRequesting = false;
        if (fromDialog) {
            // Acceptance resets the recorded decline session to -1 and the decline counter to 0.
            if (gpsEnabled) {
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferenceExtensionsKt.putInt2(sharedPreferences, "LAST_TIME_DECLINED_GPS_SESSION_NUMBER", -1);
                saveDeclinedAttempts(0);
                AnalyticsTracker.INSTANCE.trackEvent("GpsDialogAccepted");
            } else {
                int totalSessionCount = AppPreferences.getTotalSessionCount();
                SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                Intrinsics.checkNotNull(sharedPreferences2);
                SharedPreferenceExtensionsKt.putInt2(sharedPreferences2, "LAST_TIME_DECLINED_GPS_SESSION_NUMBER", totalSessionCount);
                SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                Intrinsics.checkNotNull(sharedPreferences3);
                // The stored count is read before it is incremented, so successive declines
                // lengthen the wait: 1, 2 and so on up to the cap of 6.
                saveDeclinedAttempts(sharedPreferences3.getInt("GPS_DECLINED_ATTEMPTS", 0) + 1);
                AnalyticsTracker.INSTANCE.trackEvent("GpsDialogDeclined");
            }
        }
        Function1<GpsRequestState, Unit> function1 = this.callback;
        if (function1 == null) {
            return;
        }
        // GPS being off takes priority over the dialog flag. ON_BY_USER marks an enable that came
        // through the dialog, as opposed to GPS that was already on.
        if (!gpsEnabled) {
            function1.invoke(GpsRequestState.OFF);
        } else if (fromDialog) {
            function1.invoke(GpsRequestState.ON_BY_USER);
        } else {
            function1.invoke(GpsRequestState.ON);
        }
    }

    /**
     * Ends any pending request and reports an indeterminate outcome.
     */
    public final void notifyUnknown() {
        this.isRequesting = false;
        Function1<GpsRequestState, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(GpsRequestState.UNKNOWN);
        }
    }

    /**
     * Recomputes the permission level locally and leaves the permissionState field unchanged.
     */
    public final void checkLocationPermission() {
        AppCompatActivity appCompatActivity = this.activity;
        boolean foregroundGranted = WeatherPermissions.isPermissionGranted(appCompatActivity, "android.permission.ACCESS_FINE_LOCATION") || WeatherPermissions.isPermissionGranted(appCompatActivity, "android.permission.ACCESS_COARSE_LOCATION");
        boolean allGranted = Build.VERSION.SDK_INT >= 29 ? foregroundGranted && WeatherPermissions.isPermissionGranted(appCompatActivity, "android.permission.ACCESS_BACKGROUND_LOCATION") : foregroundGranted;
        LocationPermissionState locationPermissionState2 = allGranted ? LocationPermissionState.ALL_PERMISSIONS_GRANTED : foregroundGranted ? LocationPermissionState.FOREGROUND_ONLY_GRANTED : LocationPermissionState.NOT_GRANTED;
        // Foreground-only access is enough to proceed to the settings check. All three handlers
        // receive this helper, and the failure handler also receives the computed level.
        if (LocationPermissionStateKt.atLeast(locationPermissionState2, LocationPermissionState.FOREGROUND_ONLY_GRANTED)) {
            SwitchTask onSuccess = new SwitchTask(this, 0);
            MultiActionCallback2 onFailure = new MultiActionCallback2(1, this, locationPermissionState2);
            SwitchSupplier5 onResolution = new SwitchSupplier5(this, 1);
            this.locationSettingsChecker.checkSettings(appCompatActivity, onSuccess, onFailure, onResolution);
            return;
        }
        // Without foreground access, the settings check is skipped.
        notifyUnknown();
    }
}
