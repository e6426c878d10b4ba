/*
 * Handles the result of a location permission request: it logs what the user chose and how long it
 * took, and it may chain a second request for background location. When the helper wanted all
 * permissions and only foreground access came back on a newer device, it launches the background
 * request and stops. Otherwise it records an analytics event, lets the helper process the result,
 * and reports a freshly checked LocationPermissionState through onStateResolved. The helper's
 * lastRequestTime must be set when a request starts, because the elapsed time is measured from it.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.config.LocationPermissionState;
import ru.yandex.weatherplugin.newui.permissions.PermissionsUtil;

public final class LocationPermissionResultCallback implements ActivityResultCallback {
    public final LocationPermissionHelper2 permissionHelper;

    public LocationPermissionResultCallback(LocationPermissionHelper2 locationPermissionHelper2) {
        this.permissionHelper = locationPermissionHelper2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        LocationPermissionState locationPermissionState2 = LocationPermissionState.FOREGROUND_ONLY_GRANTED;
        Log.Level logLevel = Log.Level.STABLE;
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "resultMap");
        int i = 1;
        // Time from the last launch to this result, logged as the decision time.
        long jCurrentTimeMillis = System.currentTimeMillis() - this.permissionHelper.lastRequestTime;
        LocationPermissionHelper2 locationPermissionHelper2 = this.permissionHelper;
        Application application = locationPermissionHelper2.application;
        boolean zIsLocationGranted = LocationPermissionHelper2.LocationAccess.isGranted(application, locationPermissionState2);
        int decisionTimeComparison = jCurrentTimeMillis < 250 ? -1 : jCurrentTimeMillis == 250 ? 0 : 1;
        // Each map entry is rendered as "key to value", and the entries are joined with commas,
        // without limit, for the log line.
        String permissionsSummary = CollectionsKt.joinToString(map.entrySet(), ", ", "", "", -1, "...", (Function1<Map.Entry, CharSequence>) entry -> entry.getKey() + " to " + entry.getValue());
        Log.log(logLevel, "LocationPermissionHelper", "onRequestPermissionsResult: permissionsCount = " + permissionsSummary + ", decisionWasMadeIn = " + jCurrentTimeMillis);
        boolean zIsLocationGranted2 = LocationPermissionHelper2.LocationAccess.isGranted(application, LocationPermissionState.ALL_PERMISSIONS_GRANTED);
        // The follow-up request is considered only when foreground access was granted and the
        // device is above API level 29 (Q).
        boolean z2 = zIsLocationGranted && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q;
        LocationPermissionState locationPermissionState22 = locationPermissionHelper2.permissionState;
        LocationPermissionState locationPermissionState23 = LocationPermissionState.ALL_PERMISSIONS_GRANTED;
        // This branch returns before onStateResolved is invoked, so no state is reported for this
        // result; lastRequestTime is reset so the next decision time is measured from the new
        // launch.
        if (locationPermissionState22 == locationPermissionState23 && !zIsLocationGranted2 && z2) {
            locationPermissionHelper2.permissionPrefs.onStartPermissionRequest();
            AnalyticsTracker.INSTANCE.trackEvent("RequestLocationPermission");
            locationPermissionHelper2.lastRequestTime = System.currentTimeMillis();
            locationPermissionHelper2.singlePermissionLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
            return;
        }
        // Exactly one event is sent: all granted takes precedence over foreground-only, which
        // takes precedence over decline.
        AnalyticsTracker.INSTANCE.trackEvent(zIsLocationGranted2 ? "AllowLocationPermission" : zIsLocationGranted ? "AllowForegroundLocationPermission" : "DeclineForegroundLocationPermission");
        locationPermissionHelper2.handlePermissionResult(zIsLocationGranted, zIsLocationGranted2);
        Function1 viewModelCallback2 = locationPermissionHelper2.onStateResolved;
        boolean hasLocationPermission = PermissionsUtil.INSTANCE.hasPermission(application, "android.permission.ACCESS_FINE_LOCATION") || PermissionsUtil.INSTANCE.hasPermission(application, "android.permission.ACCESS_COARSE_LOCATION");
        boolean hasAllPermissions;
        // Background location is a separate permission from API 29 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasAllPermissions = hasLocationPermission && PermissionsUtil.INSTANCE.hasPermission(application, "android.permission.ACCESS_BACKGROUND_LOCATION");
        } else {
            hasAllPermissions = hasLocationPermission;
        }
        // Example: fine location granted on API 29 without background gives
        // FOREGROUND_ONLY_GRANTED; the same grant on API 28 gives ALL_PERMISSIONS_GRANTED, because
        // no background check is made there.
        LocationPermissionState locationPermissionState24 = hasAllPermissions ? locationPermissionState23 : hasLocationPermission ? locationPermissionState2 : LocationPermissionState.NOT_GRANTED;
        viewModelCallback2.invoke(locationPermissionState24);
    }
}
