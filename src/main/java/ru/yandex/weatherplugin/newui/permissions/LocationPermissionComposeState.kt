/*
 * Holds the shared logic for a composable location-permission request that subclasses drive by
 * supplying `status` and `launchPermissionRequest`. A request runs as `startPermissionRequest`
 * (remember target and start time), then the subclass's result callback calls
 * `finishPermissionRequest`, and unless that opens system settings, `onPermissionsResultInternal`,
 * which stores the result in config, reports a metric and forwards it to `onPermissionsResult`.
 * Results from the settings screen take the same `onPermissionsResultInternal` path.
 * `tryNotToAnnoyUser` and `onRationaleResult` decide beforehand whether to request, show a
 * rationale or skip. `Init` must run in composition before any request finishes, because it sets
 * `settingsLauncher`.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.config.atLeast
import ru.yandex.weatherplugin.metrica.Metrica

/**
 * Allows to check/request location permissions.
 * Not thread-safe
 *
 * @param canLaunchSettings allows [LocationPermissionComposeState] to ask user to decide about permissions in system settings
 *                          in case the system declines a permission request without a user decision
 */
@Stable
abstract class LocationPermissionComposeState(
    private val canLaunchSettings: Boolean = true,
    private val onPermissionsResult: (LocationPermissionState) -> Unit,
    config: Config = Config,
) {

    /**
     * Every config read and write (request start, current state, rationale seen, annoying decline)
     * goes through this controller.
     */
    private val configController = LocationPermissionConfigController(config)

    abstract val status: LocationPermissionState

    /**
     * Target of the latest request; each result is measured against it until the next
     * `startPermissionRequest` replaces it.
     */
    private var currentPermissionRequest = LocationPermissionState.NOT_GRANTED
    /**
     * Stays 0 until the first request, so `decisionBySystem` is false before any request because
     * the elapsed time is huge.
     */
    private var requestPermissionStartedAtMs = 0L

    // A result that arrives this quickly was decided by the system, not by the user
    private fun decisionBySystem(): Boolean =
        System.currentTimeMillis() - requestPermissionStartedAtMs < 250L

    /**
     * Set only by `Init`. It is read only when settings must open, and if `Init` has not run by
     * then, Kotlin throws `UninitializedPropertyAccessException`.
     */
    private lateinit var settingsLauncher: ManagedActivityResultLauncher<Unit, LocationPermissionState>

    @Composable
    open fun Init() {
        val context = LocalContext.current
        // The settings screen's result re-enters the normal result path, so config and metrics are
        // updated exactly as for a dialog result.
        settingsLauncher = rememberLauncherForActivityResult(
            LocationPermissionHelper.SettingsResultContract(context),
            { onPermissionsResultInternal(it) }
        )
    }

    abstract fun launchPermissionRequest(atLeast: LocationPermissionState)

    /** @return true if the system settings were opened for the user to decide about permissions */
    fun finishPermissionRequest(withSuccess: Boolean): Boolean {
        // Example: with `canLaunchSettings` true, a denial 100 ms after `startPermissionRequest`
        // opens settings and returns true. The same denial after 2 s returns false, and the caller
        // reports the result itself.
        val startSettings =
            canLaunchSettings && !withSuccess && decisionBySystem()
        if (startSettings) {
            Metrica.reportTimedEvent("LocationPermissionFallbackToSettings")
            settingsLauncher.launch(Unit)
        }
        return startSettings
    }

    fun onPermissionsResultInternal(result: LocationPermissionState) {
        // Compares the result with the requested target, not with the previous state, so a
        // background request answered with foreground only counts as not granted.
        val permissionJustGranted = result.atLeast(currentPermissionRequest)
        configController.setCurrentPermissionState(result, permissionJustGranted)
        Metrica.reportTimedEvent(
            when {
                permissionJustGranted -> {
                    // The metric name depends on the target. A full-permission target that is not
                    // met yields "DeclineBackgroundLocationPermission", and a foreground target
                    // that is not met yields "DidDeniedLocationPermissionOnRequestPopup".
                    if (currentPermissionRequest == LocationPermissionState.ALL_PERMISSIONS_GRANTED) {
                        "AllowLocationPermission"
                    } else {
                        "AllowForegroundLocationPermission"
                    }
                }

                else -> {
                    if (currentPermissionRequest == LocationPermissionState.ALL_PERMISSIONS_GRANTED) {
                        "DeclineBackgroundLocationPermission"
                    } else {
                        "DidDeniedLocationPermissionOnRequestPopup"
                    }
                }
            },
        )
        // Called last, so the callback already sees the updated config state.
        onPermissionsResult(result)
    }

    /**
     * Remembers the requested state and the moment the request started.
     */
    fun startPermissionRequest(atLeast: LocationPermissionState) {
        Metrica.reportTimedEvent("RequestLocationPermission")
        currentPermissionRequest = atLeast
        // The timestamp is taken after the config and metric work, so the 250 ms window starts as
        // close as possible to the dialog launch that follows.
        configController.onStartPermissionRequest()
        requestPermissionStartedAtMs = System.currentTimeMillis()
    }

    fun onRationaleResult(proceedRequestingPermission: Boolean, requestPermissions: () -> Unit) {
        Metrica.reportTimedEvent(
            if (proceedRequestingPermission) {
                "DidApproveSecondInformationGeoPopup"
            } else {
                "DidRefuseSecondInformationGeoPopup"
            }
        )
        if (proceedRequestingPermission) {
            requestPermissions()
        } else {
            // Declining the rationale records the refusal, then reports the unchanged current
            // status so the caller still gets an answer.
            configController.onAnnoyingPermissionDeclined()
            onPermissionsResult(status)
        }
    }

    fun tryNotToAnnoyUser(requestPermissions: () -> Unit, showRationale: () -> Unit) {
        val annoyingPermission = configController.tryNotToAnnoyUser(status)
        // Skipping returns without calling `onPermissionsResult`, so the caller receives no result
        // for this attempt.
        if (annoyingPermission.skipPermissionRequest) {
            return
        } else if (annoyingPermission.showRationale) {
            // The rationale is marked as seen before it is shown, so the config reflects it even
            // if the user never answers it.
            configController.setLocationRationaleSeen()
            showRationale()
        } else {
            requestPermissions()
        }
    }

    @OptIn(ExperimentalPermissionsApi::class)
    fun List<PermissionState>.getPermissionState(): LocationPermissionState =
        associate { it.permission to it.status.isGranted }
            .getPermissionState()

    fun Map<String, Boolean>.getPermissionState(): LocationPermissionState {
        var result = LocationPermissionState.NOT_GRANTED
        val grantedPermissions =
            filterValues { it }
        val embeddedFineLocation = grantedPermissions.containsKey(ACCESS_FINE_LOCATION)
        val embeddedCoarseLocation = grantedPermissions.containsKey(ACCESS_COARSE_LOCATION)
        var canGetBackgroundGeoPermission = true

        // Below Android Q, background location is not a separate permission, so any foreground
        // grant counts as full access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            canGetBackgroundGeoPermission =
                grantedPermissions.containsKey(ACCESS_BACKGROUND_LOCATION)

        }

        // Example: {FINE=false, COARSE=true} without background on API 30 gives
        // FOREGROUND_ONLY_GRANTED, and the same map on API 28 gives ALL_PERMISSIONS_GRANTED. An
        // empty map gives NOT_GRANTED.
        if (embeddedFineLocation || embeddedCoarseLocation) {
            result = LocationPermissionState.FOREGROUND_ONLY_GRANTED
            if (canGetBackgroundGeoPermission) {
                result = LocationPermissionState.ALL_PERMISSIONS_GRANTED
            }
        }
        return result
    }
}
