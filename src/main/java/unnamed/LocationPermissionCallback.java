/*
 * Acts as two callbacks over the same pair of stored objects, and each callback casts them to
 * different types. As an activity-result handler for the background location request, it reads the
 * granted flag, derives a LocationPermissionState from live permission checks, saves it to the
 * helper's preferences, reports an analytics event and passes the state to the view-model
 * callback. As an ad SDK analytics listener, it forwards events to a static handler.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import ru.yandex.weatherplugin.config.LocationPermissionState;

public final class LocationPermissionCallback implements ActivityResultCallback, com.maticoo.sdk.video.exo.util.q {
    public final Object helper;
    public final Object callback;

    public LocationPermissionCallback(Object helper, Object callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void a(Object event) {
        com.maticoo.sdk.video.exo.analytics.e.a((com.maticoo.sdk.video.exo.analytics.a) helper,
                (com.maticoo.sdk.video.exo.w0) callback,
                (com.maticoo.sdk.video.exo.analytics.c) event);
    }

    @Override
    public void onActivityResult(Object result) {
        LocationPermissionHelper2 helperVm = (LocationPermissionHelper2) this.helper;
        ViewModelCallback2 viewModelCallback = (ViewModelCallback2) this.callback;

        boolean granted = (Boolean) result;
        Log.d("LocationPermissionHelper", "backgroundLocationRequestLauncher: " + granted);

        long elapsed = System.currentTimeMillis() - helperVm.lastRequestTime;
        int elapsedComparison = elapsed < 250L ? -1 : elapsed == 250L ? 0 : 1;

        LocationPermissionState finalState;
        // A true result from the launcher is taken as all permissions granted, with no re-check.
        if (granted) {
            finalState = LocationPermissionState.ALL_PERMISSIONS_GRANTED;
        } else {
            Application app = helperVm.application;
            boolean isForegroundGranted =
                    WeatherPermissions.isPermissionGranted(app, "android.permission.ACCESS_FINE_LOCATION")
                            || WeatherPermissions.isPermissionGranted(app, "android.permission.ACCESS_COARSE_LOCATION");

            boolean isAllPermissionsGranted;
            // Before Android 10 (Q), background location is not a separate permission, so
            // foreground access alone counts as full access.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                isAllPermissionsGranted = isForegroundGranted;
            } else {
                isAllPermissionsGranted = isForegroundGranted
                        && WeatherPermissions.isPermissionGranted(app, "android.permission.ACCESS_BACKGROUND_LOCATION");
            }

            // For example, on API 29 or later, coarse access granted with background denied gives
            // FOREGROUND_ONLY_GRANTED, and no location permission at all gives NOT_GRANTED.
            if (isAllPermissionsGranted) {
                finalState = LocationPermissionState.ALL_PERMISSIONS_GRANTED;
            } else if (isForegroundGranted) {
                finalState = LocationPermissionState.FOREGROUND_ONLY_GRANTED;
            } else {
                finalState = LocationPermissionState.NOT_GRANTED;
            }
        }

        // Saves the derived state together with the raw launcher result before the callback is
        // notified.
        helperVm.permissionPrefs.setCurrentPermissionState(finalState, granted);

        // The event name depends only on the launcher result, so a refusal is reported as a
        // declined background request even when the recomputed state is all granted.
        String event = granted ? "AllowLocationPermission" : "DeclineBackgroundLocationPermission";
        AnalyticsTracker.INSTANCE.reportEvent(event);

        viewModelCallback.invoke(finalState);
    }
}
