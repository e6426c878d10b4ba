/*
 * Runs the location-permission flow for the app and its widgets. Three result launchers are
 * registered while the object is built, which AndroidX requires to happen before the caller is
 * started. The public entry points read the live grants from PermissionsUtil and read persisted
 * counters and flags from config. They then choose a permission set by SDK level, launch a dialog
 * or short-circuit, and pass a LocationPermissionState to responseHandler. Denied, foreground-only
 * and fully granted results all meet in onPermissionsResult. Of these, only a full grant is
 * written back to config.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.utils.putBoolean2

/**
 * The activity is used for grant checks, dialogs and opening settings. The resultCaller is used
 * only to register the launchers.
 */
class GeoPermissionHelper(
    private val config: Config,
    resultCaller: ActivityResultCaller,
    private val activity: Activity,
    private val responseHandler: GeoPermissionsResponseHandler,
) {

    /**
     * Serves requests made through requestPermissions. Its callback leaves wasRequested at true,
     * so a user's choice in the dialog is reported to Metrica.
     */
    private val requestLocationPermissionsLauncher = resultCaller.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results -> onPermissionsResult(results) }

    /**
     * Shares the callback with the launcher above, with wasRequested left at true. Current
     * foreground grants are merged in first, so a background-only request is handled the same way.
     */
    private val requestBackgroundLocationLauncher = resultCaller.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        onPermissionsResult(
            FOREGROUND_PERMISSIONS.associateWith { PermissionsUtil.hasPermission(activity, it) } + results
        )
    }

    /**
     * Its callback only logs the granted flag and sends nothing to responseHandler.
     */
    private val requestSinglePermissionLauncher = resultCaller.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::onSinglePermissionResult
    )

    /**
     * Derived from the current system grants, not from config, so it never yields NOT_REQUESTED.
     * Below Q, hasAllLocationPermissions equals the foreground check, so the result there is
     * either ALL_PERMISSIONS_GRANTED or NOT_GRANTED.
     */
    val locationPermissionState: LocationPermissionState
        get() = if (hasAllLocationPermissions(activity)) {
            LocationPermissionState.ALL_PERMISSIONS_GRANTED
        } else if (hasForegroundLocationPermission(activity)) {
            LocationPermissionState.FOREGROUND_ONLY_GRANTED
        } else {
            LocationPermissionState.NOT_GRANTED
        }

    /**
     * Saves ALL_PERMISSIONS_GRANTED to config before notifying the handler. This stored value is
     * what startRequestPermissionForApp later compares against to detect revocation.
     */
    private fun handleAllPermissionsGranted() {
        val geoPermissionsResult = LocationPermissionState.ALL_PERMISSIONS_GRANTED
        config.setLocationPermissionState(geoPermissionsResult)
        Log.d(Log.Level.STABLE, "GeoPermissionHelper", "handleAllLocationPermissionsGranted")
        Metrica.reportTimedEvent("DidGrantLocationPermissionOnRequestPopup")
        responseHandler.onPermissionsResult(geoPermissionsResult)
    }

    /**
     * The wasRequested flag is only logged. The handler receives the last persisted state rather
     * than NOT_GRANTED, or NOT_REQUESTED when nothing is stored.
     */
    private fun handlePermissionsNotGranted(wasRequested: Boolean) {
        Log.d(Log.Level.STABLE, "GeoPermissionHelper", "handleLocationPermissionsNotGranted wasRequested = $wasRequested")
        Metrica.reportTimedEvent("DidDeniedLocationPermissionOnRequestPopup")
        val geoPermissionsState = config.prefs!!.getString("location_permission_state", null)
            ?.let {
                // valueOf throws if the stored string is not an enum constant name.
                LocationPermissionState.valueOf(it)
            }
            ?: LocationPermissionState.NOT_REQUESTED
        responseHandler.onPermissionsResult(geoPermissionsState)
    }

    private fun onSinglePermissionResult(granted: Boolean) {
        Log.d(Log.Level.STABLE, "GeoPermissionHelper", "requestSinglePermissionLauncher: granted = $granted")
    }

    /**
     * Classifies a result map. Example on API 33: {FINE:true, COARSE:true, BACKGROUND:false} gives
     * the foreground-only branch. An empty map gives the not-granted branch. A map where only
     * BACKGROUND is true also lands in the final branch, because that branch covers every case
     * where exactly one flag is set. When the map comes from the background launcher, its entries
     * override the merged foreground checks for the same key.
     */
    private fun onPermissionsResult(results: Map<String, Boolean>, wasRequested: Boolean = true) {
        val resultsString = results.entries.joinToString { "${it.key} to ${it.value}" }
        Log.d(Log.Level.STABLE, "GeoPermissionHelper", "onRequestPermissionsResult: permissionsCount = $resultsString")
        val sdkVersion = Build.VERSION.SDK_INT
        val grantedPermissions = results.entries.filter { it.value }
        val hasForegroundLocationPermission = grantedPermissions.any {
            it.key in FOREGROUND_PERMISSIONS
        }
        // Before Q there is no separate background grant, so any foreground grant counts as full
        // access.
        val hasBackgroundLocationPermission = if (sdkVersion < Build.VERSION_CODES.Q) {
            hasForegroundLocationPermission
        } else {
            grantedPermissions.any {
                it.key == permission.ACCESS_BACKGROUND_LOCATION
            }
        }

        if (!hasForegroundLocationPermission && !hasBackgroundLocationPermission) {
            if (wasRequested) {
                Metrica.reportTimedEvent("DeclineForegroundLocationPermission")
            }
            // Below Q a denial sends the user to the app settings page before the handler is
            // notified.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                openAppSettings(activity)
            }
            // Passes true even when the result did not come from a dialog.
            handlePermissionsNotGranted(true)
            return
        } else if (hasBackgroundLocationPermission && hasForegroundLocationPermission) {
            if (wasRequested) {
                Metrica.reportTimedEvent("AllowLocationPermission")
            }
            handleAllPermissionsGranted()
        } else {
            if (wasRequested) {
                Metrica.reportTimedEvent("AllowForegroundLocationPermission")
            }
            Log.d(Log.Level.STABLE, "GeoPermissionHelper", "handleForegroundLocationPermissionsGranted")
            // The foreground-only state is reported but not persisted, so config keeps whatever
            // was saved before.
            val geoPermissionsResult = LocationPermissionState.FOREGROUND_ONLY_GRANTED
            responseHandler.onPermissionsResult(geoPermissionsResult)
            return
        }
    }

    /**
     * For both arrays passed in this class, any permission that is already held short-circuits.
     * The held grants are classified directly with wasRequested false, so no dialog appears and no
     * allow or decline metric is sent. Example on API 33 with FOREGROUND_PERMISSIONS and only
     * COARSE held: the map {FINE:false, COARSE:true} has no background key, so the handler gets
     * FOREGROUND_ONLY_GRANTED.
     */
    private fun requestPermissions(activity: Activity, permissions: Array<String>) {
        val expectedPermissionsString = permissions.joinToString { it }
        android.util.Log.d("GeoPermissionHelper", "requestForegroundPermissionsWithoutDisclosure: $expectedPermissionsString")
        val anyAll = permissions.contains(permission.ACCESS_BACKGROUND_LOCATION)
        val anyForeground = permissions.any { it in FOREGROUND_PERMISSIONS }
        val permissionsToOldValues = permissions.associate { it to PermissionsUtil.hasPermission(activity, it) }
        if (permissionsToOldValues.containsValue(true)) {
            permissionsToOldValues.filterValues { it }.forEach { (permission) ->
                Log.d(Log.Level.STABLE, "GeoPermissionHelper", "requestPermissions permission $permission already granted")
            }
            // A held background grant is checked first, so that case is classified before the
            // foreground test.
            if (anyAll &&
                permissionsToOldValues.any {
                    it.key == permission.ACCESS_BACKGROUND_LOCATION && it.value
                }
            ) {
                onPermissionsResult(permissionsToOldValues, false)
                return
            }
            if (anyForeground &&
                permissionsToOldValues.any {
                    it.key in FOREGROUND_PERMISSIONS && it.value
                }
            ) {
                onPermissionsResult(permissionsToOldValues, false)
                return
            }
        }
        // Reached only when none of the requested permissions is held.
        Metrica.reportTimedEvent("RequestLocationPermission")
        requestLocationPermissionsLauncher.launch(permissions)
    }

    /**
     * The state names the level to ask for, not the current level.
     */
    fun requestPermissionsForState(state: LocationPermissionState) {
        Log.d(Log.Level.STABLE, "GeoPermissionHelper", "requestGeoPermissions")

        when (state) {
            LocationPermissionState.ALL_PERMISSIONS_GRANTED -> {
                when {
                    // Below Q the request goes through requestPermissions with the foreground
                    // pair, so an existing grant skips the dialog.
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                        val permissionsToRequest = when {
                            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> BACKGROUND_PERMISSIONS
                            else -> FOREGROUND_PERMISSIONS
                        }
                        requestPermissions(activity, permissionsToRequest)
                    }

                    else -> {
                        // On Q and later the already-granted check in requestPermissions is
                        // skipped and the dialog is always launched. The three permissions are
                        // bundled only on exactly Q; later versions ask for background alone once
                        // foreground is held, and for the foreground pair otherwise.
                        config.incrementLocationPermissionTimes()
                        Metrica.reportTimedEvent("RequestLocationPermission")
                        val permissionsToRequest = when {
                            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> BACKGROUND_PERMISSIONS
                            hasForegroundLocationPermission(activity) ->
                                arrayOf(permission.ACCESS_BACKGROUND_LOCATION)
                            else -> FOREGROUND_PERMISSIONS
                        }
                        requestBackgroundLocationLauncher.launch(permissionsToRequest)
                    }
                }
            }

            // Asks for all three permissions on Q and the foreground pair otherwise. Both go
            // through the short-circuit in requestPermissions, and the attempt counter is not
            // incremented here.
            LocationPermissionState.FOREGROUND_ONLY_GRANTED -> {
                val permissionsToRequest = when {
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> BACKGROUND_PERMISSIONS
                    else -> FOREGROUND_PERMISSIONS
                }
                requestPermissions(activity, permissionsToRequest)
            }

            // Nothing is requested for these states. They are echoed back to the handler as they
            // are.
            LocationPermissionState.NOT_GRANTED,
            LocationPermissionState.NOT_REQUESTED,
            -> responseHandler.onPermissionsResult(state)
        }
    }

    /**
     * Makes the same SDK-dependent choice as the FOREGROUND_ONLY_GRANTED branch of
     * requestPermissionsForState, without touching the attempt counter.
     */
    fun requestLocationPermissions() {
        val geoPermissionsState = LocationPermissionState.ALL_PERMISSIONS_GRANTED
        Log.d(Log.Level.STABLE, "GeoPermissionHelper", "requestGeoPermissions")
        when {
            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> requestPermissions(
                activity,
                BACKGROUND_PERMISSIONS
            )

            else -> requestPermissions(activity, FOREGROUND_PERMISSIONS)
        }
    }

    /**
     * Both dialogs are non-cancelable, so they close only through a button. The first variant has
     * just a positive button, so noAction is never called there.
     */
    fun showDisclosure(
        activity: Activity,
        yesAction: () -> Unit,
        noAction: () -> Unit = {},
        needShowFirstDisclosure: Boolean
    ) {

        if (needShowFirstDisclosure) {
            Metrica.reportTimedEvent("FirstInformationGeoPopup")
            AlertDialog.Builder(activity)
                .setMessage(R.string.location_permission_rationale_notification)
                .setPositiveButton(
                    R.string.location_permission_rationale_notification_accept
                ) { _, _ -> yesAction() }
                .setCancelable(false)
                .show()
        } else {
            Metrica.reportTimedEvent("SecondInformationGeoPopup")
            AlertDialog.Builder(activity)
                .setMessage(R.string.location_permission_rationale_request_meteum)
                .setPositiveButton(
                    R.string.location_permission_rationale_request_approve
                ) { _, _ -> yesAction() }
                .setNegativeButton(
                    R.string.location_permission_rationale_request_decline
                ) { _, _ -> noAction() }
                .setCancelable(false)
                .show()
        }
        // AlertDialog.show returns at once, so this flag is set when the dialog is displayed,
        // before the user presses any button.
        config.prefs!!.putBoolean2("agreed_location_permission_rationale", true)
    }

    fun startRequestPermissionForApp() {
        val permissionState = LocationPermissionState.FOREGROUND_ONLY_GRANTED
        val state = locationPermissionState
        // This comparison and the one in startRequestPermissionForWidgets depend on the ordering
        // of the enum's value field.
        val currentPermissionsLevel = state.value
        // case 3: at least foreground permissions are currently granted
        if (currentPermissionsLevel >= 1) {
            android.util.Log.d("GeoPermissionHelper", "startRequestPermissionInternal1 handleLocationPermissionsResult: $state")
            // Until the rationale flag is set, the handler is notified only after the positive
            // button is pressed.
            if (!config.prefs!!.getBoolean("agreed_location_permission_rationale", false)) {
                showDisclosure(
                    activity,
                    yesAction = {
                        responseHandler.onPermissionsResult(state)
                    },
                    needShowFirstDisclosure = true
                )

            } else {
                responseHandler.onPermissionsResult(state)
            }
            return
        }
        // case1: permissions are NOT_GRANTED or NOT_REQUESTED
        val lastState = config.prefs!!.getString("location_permission_state", null)
            ?.let {
                LocationPermissionState.valueOf(it)
            }
            ?: LocationPermissionState.NOT_REQUESTED
        Log.d(
            Log.Level.STABLE,
            "GeoPermissionHelper",
            "permissionsWasRevoked: lastState = ${lastState.value}, currentState = $currentPermissionsLevel"
        )
        // A revocation is detected only when full access was saved before and the live level is
        // now lower.
        val permissionsWasRevoked = lastState == LocationPermissionState.ALL_PERMISSIONS_GRANTED
                && lastState.value > currentPermissionsLevel
        if (permissionsWasRevoked) {
            // Overwriting the saved state means the next call does not see the same revocation
            // again.
            config.setLocationPermissionState(state)
        }
        // if revoked show permission dialog
        if (permissionsWasRevoked) {
            // A revocation requests again immediately, without consulting or incrementing the
            // attempt counter.
            requestLocationPermissions()
            return
        } else {
            Log.d(
                Log.Level.STABLE,
                "GeoPermissionHelper",
                "requestLocationPermissionTimes = ${config.prefs!!.getInt("request_location_permission_times", 0)}"
            )
            val times = config.prefs!!.getInt("request_location_permission_times", 0)
            // With a count of 0 the request is made. With 1 it depends on the session gap. With 2
            // or more the current state is only reported.
            when (times) {
                0 -> {
                    // case 1: request required permissions
                }

                1 -> {
                    val sessionCount = config.totalSessionCount
                    Log.d(Log.Level.STABLE, "GeoPermissionHelper", "totalSessionsCount = $sessionCount")
                    // When the key is missing, the default is the current total, so the gap is 0
                    // and this path reports without requesting.
                    val sessionCountBeforeLocationPermission =
                        config.prefs!!.getInt(
                            "sessions_count_before_request_location_perrmission",
                            config.totalSessionCount
                        )
                    // case 2: show permission dialog is not too early (now - user app had been used before)
                    val notTooEarly = sessionCount - sessionCountBeforeLocationPermission >= 3
                    if (!notTooEarly) {
                        responseHandler.onPermissionsResult(state)
                        return
                    }
                }
                // permissions were already requested more than once: don't ask again
                else -> {
                    responseHandler.onPermissionsResult(state)
                    return
                }
            }

            // The counter is incremented before the request, so a second call within this flow
            // falls into the session-gap case.
            config.incrementLocationPermissionTimes()
            // Uses FOREGROUND_ONLY_GRANTED as the target, so the app never asks for background
            // location here except on exactly Q, where that branch bundles all three permissions.
            requestPermissionsForState(permissionState)
        }
    }

    /**
     * Widgets need full access. Any lower live level triggers requestPermissionsForState with
     * ALL_PERMISSIONS_GRANTED, which on Q and later increments the counter and always shows a
     * dialog.
     */
    fun startRequestPermissionForWidgets() {
        val state = LocationPermissionState.ALL_PERMISSIONS_GRANTED
        val locationPermissionState = locationPermissionState
        val currentPermissionsLevel = locationPermissionState.value
        // case 1: if permissions are currently granted
        if (currentPermissionsLevel >= 2) {
            android.util.Log.d(
                "GeoPermissionHelper",
                "startRequestPermissionForWidgets handleLocationPermissionsResult: $locationPermissionState"
            )
            responseHandler.onPermissionsResult(locationPermissionState)
            return
        }
        // case 2: if permissions were not granted request permissions
        requestPermissionsForState(state)
    }

    companion object {

        /**
         * Holding either entry counts as a foreground grant throughout this class.
         */
        private val FOREGROUND_PERMISSIONS = arrayOf(
            permission.ACCESS_FINE_LOCATION,
            permission.ACCESS_COARSE_LOCATION
        )

        /**
         * Used only on exactly Q, where background location can be requested together with the
         * foreground permissions.
         */
        private val BACKGROUND_PERMISSIONS = arrayOf(
            permission.ACCESS_FINE_LOCATION,
            permission.ACCESS_COARSE_LOCATION,
            permission.ACCESS_BACKGROUND_LOCATION
        )

        /**
         * Opens the system details page for this package, identified by a package: URI built from
         * the activity's package name.
         */
        fun openAppSettings(activity: Activity) {
            Log.d(Log.Level.STABLE, "GeoPermissionHelper", "openSettings")
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", activity.packageName, null)
            }
            activity.startActivity(intent)
        }

        /**
         * Before Q the background permission does not exist, so foreground access counts as full
         * access.
         */
        fun hasAllLocationPermissions(context: Context) =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                hasForegroundLocationPermission(context)
            } else {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        hasForegroundLocationPermission(context) &&
                        PermissionsUtil.hasPermission(context, permission.ACCESS_BACKGROUND_LOCATION)
            }

        /**
         * Either fine or coarse location is enough for this check.
         */
        fun hasForegroundLocationPermission(context: Context) =
            FOREGROUND_PERMISSIONS.any { PermissionsUtil.hasPermission(context, it) }
    }
}
