/*
 * Runs location-permission requests for a settings fragment and stores the outcome through a
 * config-backed permission controller. The constructor registers three activity-result launchers
 * on the fragment, so it must run while the fragment still allows registration.
 * requestLocationPermission picks the permission list, marks the request start and launches the
 * system dialog. handlePermissionResult maps a grant outcome to a stored state, a log line and,
 * for full grant or full denial, an analytics event. The nested LocationAccess and
 * AppSettingsContract read the current grants straight from a Context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.config.LocationPermissionState;
import ru.yandex.weatherplugin.config.LocationPermissionStateKt;
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionConfigController;

@StabilityInferred(parameters = 0)
public final class LocationPermissionHelper2 extends ValueHolder14<LocationPermissionState> {
    @NotNull
    public static final String[] FOREGROUND_PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Adds background access to the foreground pair so that all three are asked for in one dialog.
     * requestLocationPermission uses it only on its API 29 path.
     */
    @RequiresApi(29)
    @NotNull
    public static final String[] BACKGROUND_PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"};
    /**
     * Set to System.currentTimeMillis() just before each launch.
     */
    public long lastRequestTime;
    @NotNull
    public final Application application;
    @NotNull
    public final LocationPermissionConfigController permissionPrefs;
    @NotNull
    public LocationPermissionState permissionState;
    @NotNull
    public final ActivityResultLauncher<String[]> multiplePermissionsLauncher;
    @NotNull
    public final ActivityResultLauncher<String> singlePermissionLauncher;

    public LocationPermissionHelper2(@NotNull AppPreferences prefs, @NotNull WeatherSettingsFragment activity, @NotNull Application application, @Nullable ViewModelCallback2 viewModel) {
        super(viewModel);
        this.application = application;
        this.permissionPrefs = new LocationPermissionConfigController(Config.INSTANCE);
        this.permissionState = LocationPermissionState.NOT_REQUESTED;
        this.multiplePermissionsLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new LocationPermissionResultCallback(this));
        this.singlePermissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new LocationPermissionCallback(this, viewModel));
        activity.registerForActivityResult(new AppSettingsContract(application), new AppSettingsResultCallback(this, viewModel));
    }

    /**
     * allGranted is checked first and takes priority over foreground. A full grant stores
     * ALL_PERMISSIONS_GRANTED with flag true. Foreground alone stores FOREGROUND_ONLY_GRANTED,
     * with the flag true only if permissionState already holds that value. Otherwise it stores
     * NOT_GRANTED with false. Example: (true, false) while permissionState is NOT_REQUESTED stores
     * FOREGROUND_ONLY_GRANTED with false.
     */
    public final void handlePermissionResult(boolean foreground, boolean allGranted) {
        LocationPermissionConfigController permissionPrefs = this.permissionPrefs;
        if (allGranted) {
            permissionPrefs.setCurrentPermissionState(LocationPermissionState.ALL_PERMISSIONS_GRANTED, true);
            Log.log(Log.Level.STABLE, "LocationPermissionHelper", "AllLocationPermissionsGranted");
            AnalyticsTracker.INSTANCE.trackEvent("DidGrantLocationPermissionOnRequestPopup");
            return;
        }
        if (foreground) {
            permissionPrefs.setCurrentPermissionState(LocationPermissionState.FOREGROUND_ONLY_GRANTED, this.permissionState == LocationPermissionState.FOREGROUND_ONLY_GRANTED);
            Log.log(Log.Level.STABLE, "LocationPermissionHelper", "ForegroundLocationPermissionsGranted");
            return;
        }
        permissionPrefs.setCurrentPermissionState(LocationPermissionState.NOT_GRANTED, false);
        Log.log(Log.Level.STABLE, "LocationPermissionHelper", "logNoLocationPermissionGranted wasActuallyRequested = true");
        AnalyticsTracker.INSTANCE.trackEvent("DidDeniedLocationPermissionOnRequestPopup");
    }

    public final void requestLocationPermission() {
        LocationPermissionState foregroundOnly = LocationPermissionState.FOREGROUND_ONLY_GRANTED;
        AnalyticsTracker.INSTANCE.trackEvent("RequestLocationPermission");
        boolean isAndroid10 = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q;
        // The background set is chosen only when the atLeast check holds and the device runs
        // exactly API 29. On every other level, including 30 and above, only the foreground pair
        // is requested.
        String[] permissions = LocationPermissionStateKt.atLeast(foregroundOnly, foregroundOnly) && isAndroid10 ? BACKGROUND_PERMISSIONS : FOREGROUND_PERMISSIONS;
        // The start is recorded and time-stamped before the launch, so both are in place by the
        // time the launcher delivers its result asynchronously.
        this.permissionPrefs.onStartPermissionRequest();
        this.lastRequestTime = System.currentTimeMillis();
        this.multiplePermissionsLauncher.launch(permissions);
    }

    public static final class LocationAccess {
        /**
         * Foreground access is judged on the coarse permission alone; fine location is never
         * checked here.
         */
        public static boolean isGranted(@NotNull Context context, @NotNull LocationPermissionState required) {
            Intrinsics.checkNotNullParameter(context, "<this>");
            boolean hasCoarseLocation;
            try {
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    hasCoarseLocation = true;
                } else {
                    hasCoarseLocation = false;
                }
            } catch (RuntimeException e) {
                Log.logError(Log.Level.STABLE, "WeatherAppPermissions",
                        "Failure checking permission ".concat("android.permission.ACCESS_COARSE_LOCATION"), e);
                hasCoarseLocation = false;
            }
            // The first state also needs background access, the second only foreground access.
            int ordinal = required.ordinal();
            // Any ordinal other than 0 or 1 falls through to false.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return hasCoarseLocation;
                }
            } else if (hasCoarseLocation) {
                // Below API 29, background location is not a separate permission, so coarse access
                // is enough for the first state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION")
                                != 0) {
                            return false;
                        }
                    } catch (RuntimeException e) {
                        Log.logError(Log.Level.STABLE, "WeatherAppPermissions",
                                "Failure checking permission ".concat("android.permission.ACCESS_BACKGROUND_LOCATION"),
                                e);
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Opens this app's system details page, taking Unit as input. When the user returns, it
     * ignores resultCode and the intent and builds the state from the grants the app holds at that
     * moment.
     */
    @StabilityInferred(parameters = 0)
    public static final class AppSettingsContract extends ActivityResultContract {
        @NotNull
        public final Context appContext;

        @Override
        public final Object parseResult(int resultCode, @Nullable Intent intent) {
            Context context = this.appContext;
            Intrinsics.checkNotNullParameter(context, "context");
            boolean hasFineLocation = WeatherPermissions.isPermissionGranted(context, "android.permission.ACCESS_FINE_LOCATION");
            // A fine grant implies foreground access, so coarse is checked only when fine is
            // missing.
            boolean hasForegroundLocation = hasFineLocation || WeatherPermissions.isPermissionGranted(context, "android.permission.ACCESS_COARSE_LOCATION");
            boolean hasBackgroundLocation;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Example: on API 30 with coarse granted and background not granted, this is
                // false, so the result is FOREGROUND_ONLY_GRANTED.
                hasBackgroundLocation = hasForegroundLocation && WeatherPermissions.isPermissionGranted(context, "android.permission.ACCESS_BACKGROUND_LOCATION");
            } else {
                // Before API 29 there is no separate background permission, so foreground access
                // counts as full access.
                hasBackgroundLocation = hasForegroundLocation;
            }

            LocationPermissionState result;
            if (hasBackgroundLocation) {
                result = LocationPermissionState.ALL_PERMISSIONS_GRANTED;
            } else if (hasForegroundLocation) {
                result = LocationPermissionState.FOREGROUND_ONLY_GRANTED;
            } else {
                result = LocationPermissionState.NOT_GRANTED;
            }

            return result;
        }

        @Override
        public final Intent createIntent(@NotNull Context context, Object o) {
            Unit input = (Unit) o;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(input, "input");
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package-scheme URI with this app's package name targets this app's own entry in
            // system settings.
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            return intent;
        }

        public AppSettingsContract(@NotNull Context context) {
            super();
            Intrinsics.checkNotNullParameter(context, "context");
            this.appContext = context;
        }
    }
}
