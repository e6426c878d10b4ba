/*
 * Runs the app's Android location permission flow: it picks a foreground request, a separate
 * background request or the app's system settings page, then stores each outcome through
 * LocationPermissionConfigController and reports Metrica events. A caller starts it with
 * startRequestPermission or one of its two wrappers. The target level is kept in requiredState,
 * the request may pass through the rationale callback, whose answer returns in
 * onRationaleDialogResult, and then one of three launchers fires. Every launcher callback reads
 * the granted state back from the system and finally hands a LocationPermissionState to
 * resultListener. startMakingDecision timestamps each dialog launch, so a result that comes back
 * too quickly can be sent to the settings fallback.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.config.atLeast
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.log.Log as WeatherLog

/**
 * The three launchers are registered in property initializers, so an instance must be built while
 * the caller is initializing; AndroidX rejects registerForActivityResult once the caller has
 * reached STARTED. Setting allowFallbackToSettings to false turns off both redirects to the
 * settings page.
 */
class LocationPermissionHelper(
    config: Config,
    launcher: ActivityResultCaller,
    private val app: Application,
    private val allowFallbackToSettings: Boolean = true,
    onShowRationale: ((LocationPermissionState) -> Unit)?,
    resultListener: ((LocationPermissionState) -> Unit)?
) : PermissionHelper<LocationPermissionState>(onShowRationale, resultListener) {

    /**
     * Receives every stored permission state, marks the start of each request, records rationale
     * and decline events, and decides whether a skippable request is shown at all.
     */
    private val configController = LocationPermissionConfigController(config)

    /**
     * Stays 0 until the first launch; it is set just before each system dialog opens, and both
     * dialog handlers subtract it from the current time.
     */
    private var startMakingDecision = 0L

    /**
     * The level the current request aims for, set only in startRequestPermission when a request is
     * really needed. The handlers read it to decide whether to chain a background request, which
     * decline event to send and which upgrade flag to store.
     */
    private var requiredState = LocationPermissionState.NOT_REQUESTED

    /**
     * The result map is only logged downstream; onRequestPermissionsResult decides from the
     * permissions the system reports afterwards.
     */
    private val locationRequestLauncher: ActivityResultLauncher<Array<String>> =
        launcher.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::handleLocationResult
        )

    /**
     * Sends its result to the listener captured at construction, not to the one the foreground
     * path uses.
     */
    private val backgroundLocationRequestLauncher: ActivityResultLauncher<String> =
        launcher.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted -> handleBackgroundLocationResult(isGranted, resultListener) }

    /**
     * Takes no input; the state it returns is worked out in SettingsResultContract.parseResult.
     */
    private val settingsLauncher: ActivityResultLauncher<Unit> =
        launcher.registerForActivityResult(
            SettingsResultContract(app)
        ) { result -> handleSettingsResult(result, resultListener) }

    /**
     * Runs on return from the settings page, with the state read from the system at that moment.
     * It sends the same click event and stores the state the same way as a result from the dialog.
     */
    private fun handleSettingsResult(
        result: LocationPermissionState,
        listener: ((LocationPermissionState) -> Unit)?
    ) {
        val hasForegroundPermissions = result.atLeast(LocationPermissionState.FOREGROUND_ONLY_GRANTED)
        val hasAllPermissions = result.atLeast(LocationPermissionState.ALL_PERMISSIONS_GRANTED)
        logUserClicksOnSystemSide(hasForegroundPermissions, hasAllPermissions)
        logRequestResult(hasForegroundPermissions, hasAllPermissions)
        // When all permissions were required on Q or later, this event is sent after a return
        // from settings without all permissions.
        if (requiredState == LocationPermissionState.ALL_PERMISSIONS_GRANTED && !hasAllPermissions &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Metrica.reportTimedEvent("DeclineBackgroundLocationPermission")
        }
        listener?.invoke(result)
    }

    /**
     * A denial that arrives within the threshold is taken to mean no dialog was shown. For
     * example, a launch at 10,000 ms and a callback at 10,120 ms give 120 < 250, so the user is
     * sent to settings.
     */
    private fun handleBackgroundLocationResult(
        isGranted: Boolean,
        listener: ((LocationPermissionState) -> Unit)?
    ) {
        Log.d(TAG, "backgroundLocationRequestLauncher: $isGranted")
        val wentToSettings =
            System.currentTimeMillis() - startMakingDecision < DECISION_BY_USER_THRESHOLD_MS
        if (wentToSettings && !isGranted && allowFallbackToSettings) {
            Metrica.reportTimedEvent("LocationPermissionFallbackToSettings")
            settingsLauncher.launch(Unit)
        } else {
            val newState = if (isGranted) {
                LocationPermissionState.ALL_PERMISSIONS_GRANTED
            } else {
                // Reads the state back after a denial, so a user who still holds foreground access
                // is stored as FOREGROUND_ONLY_GRANTED and not as NOT_GRANTED.
                getCurrentLocationPermissionsState(app)
            }
            configController.setCurrentPermissionState(
                newState,
                isGranted
            )
            Metrica.reportTimedEvent(
                if (isGranted) "AllowLocationPermission"
                else "DeclineBackgroundLocationPermission"
            )
            listener?.invoke(newState)
        }
    }

    /**
     * The elapsed time covers only the time the dialog was open, because launchPermissionRequest
     * sets the timestamp right before launching.
     */
    private fun handleLocationResult(result: Map<String, Boolean>) {
        val timeFromStartRequesting = System.currentTimeMillis() - startMakingDecision
        onRequestPermissionsResult(result, timeFromStartRequesting)
    }

    /**
     * Tells the controller first, then takes the timestamp immediately before launching, so the
     * measured time leaves out the config work.
     */
    private fun launchPermissionRequest(permissions: Array<String>) {
        configController.onStartPermissionRequest()
        startMakingDecision = System.currentTimeMillis()
        locationRequestLauncher.launch(permissions)
    }

    /**
     * Stores NOT_GRANTED with a false flag. wasActuallyRequested only goes into the log: true
     * after a real denial, false when the rationale was refused.
     */
    private fun logNoLocationPermissionGranted(wasActuallyRequested: Boolean) {
        configController.setCurrentPermissionState(
            LocationPermissionState.NOT_GRANTED,
            false
        )
        WeatherLog.d(
            WeatherLog.Level.STABLE,
            TAG,
            "logNoLocationPermissionGranted wasActuallyRequested = $wasActuallyRequested"
        )
        Metrica.reportTimedEvent("DidDeniedLocationPermissionOnRequestPopup")
    }

    /**
     * With foreground-only access, the flag is true only when foreground was the target; a partial
     * result of a request for all permissions is stored with false.
     */
    private fun logRequestResult(hasForegroundPermission: Boolean, hasAllPermissions: Boolean) {
        if (hasAllPermissions) {
            configController.setCurrentPermissionState(
                LocationPermissionState.ALL_PERMISSIONS_GRANTED, true)
            WeatherLog.d(WeatherLog.Level.STABLE, TAG, "AllLocationPermissionsGranted")
            Metrica.reportTimedEvent("DidGrantLocationPermissionOnRequestPopup")
        } else if (hasForegroundPermission) {
            val requestedPermission = LocationPermissionState.FOREGROUND_ONLY_GRANTED
            val isUpgrading = requiredState == requestedPermission
            configController.setCurrentPermissionState(
                requestedPermission, isUpgrading)
            WeatherLog.d(WeatherLog.Level.STABLE, TAG, "ForegroundLocationPermissionsGranted")
        } else {
            logNoLocationPermissionGranted(true)
        }
    }

    /**
     * Chooses exactly one event: full access wins over foreground access, and anything else counts
     * as a decline.
     */
    private fun logUserClicksOnSystemSide(
        hasForegroundPermission: Boolean,
        hasAllPermissions: Boolean
    ) {
        val statsEventId: String = if (hasAllPermissions) {
            "AllowLocationPermission"
        } else if (hasForegroundPermission) {
            "AllowForegroundLocationPermission"
        } else {
            "DeclineForegroundLocationPermission"
        }
        Metrica.reportTimedEvent(statsEventId)
    }

    /**
     * The entries of the result map are only logged. Both the fallback and the result are worked
     * out from app.isGranted. The fallback needs a quick answer and no foreground access: an
     * answer in 80 ms with coarse missing opens settings, while a denial in 400 ms is recorded as
     * a decline.
     */
    private fun onRequestPermissionsResult(
        result: Map<String, Boolean>,
        decisionWasMadeIn: Long
    ) {
        val hasForegroundPermission = app.isGranted(LocationPermissionState.FOREGROUND_ONLY_GRANTED)
        val wentToSettings = decisionWasMadeIn < DECISION_BY_USER_THRESHOLD_MS && !hasForegroundPermission
        WeatherLog.d(
            WeatherLog.Level.STABLE,
            TAG,
            "onRequestPermissionsResult: permissionsCount = " +
                result.entries.joinToString { "${it.key} to ${it.value}" } +
                ", decisionWasMadeIn = $decisionWasMadeIn"
        )

        if (wentToSettings && allowFallbackToSettings) {
            Metrica.reportTimedEvent("LocationPermissionFallbackToSettings")
            settingsLauncher.launch(Unit)
        } else {
            val hasAllPermissions = app.isGranted(LocationPermissionState.ALL_PERMISSIONS_GRANTED)
            // The check is strictly above Q because on Q itself the background permission is
            // already in the first array (see toInitialPermissionsList), so only later versions
            // need a second dialog.
            val needToAskForBackground = hasForegroundPermission && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
            // When this branch is chained, nothing is sent to the listener here;
            // handleBackgroundLocationResult does that later.
            if (requiredState == LocationPermissionState.ALL_PERMISSIONS_GRANTED && !hasAllPermissions && needToAskForBackground) {
                requestBackgroundPermission()
            } else {
                logUserClicksOnSystemSide(hasForegroundPermission, hasAllPermissions)
                logRequestResult(hasForegroundPermission, hasAllPermissions)
                resultListener?.invoke(getCurrentLocationPermissionsState(app))
            }
        }
    }

    /**
     * If the target is full access and foreground access is already held on Q or later, the
     * foreground dialog is skipped and only background is asked for. NOT_GRANTED and NOT_REQUESTED
     * return without calling the listener.
     */
    private fun proceedRequesting(permission: LocationPermissionState) {
        Metrica.reportTimedEvent("RequestLocationPermission")
        when(permission) {
            LocationPermissionState.ALL_PERMISSIONS_GRANTED -> {
                if (app.isGranted(LocationPermissionState.FOREGROUND_ONLY_GRANTED) &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    requestBackgroundPermission()
                    return
                }
            }
            LocationPermissionState.FOREGROUND_ONLY_GRANTED -> {}
            LocationPermissionState.NOT_GRANTED,
            LocationPermissionState.NOT_REQUESTED -> {
                Log.w(TAG, "${permission.name}: startRequestPermission skipped as nothing requested")
                return
            }
        }
        val permissionsToRequest = permission.toInitialPermissionsList()
        launchPermissionRequest(permissionsToRequest)
    }

    /**
     * Both callers check the SDK first: proceedRequesting checks for Q or later and
     * onRequestPermissionsResult for later than Q. Any new caller must do the same.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun requestBackgroundPermission() {
        configController.onStartPermissionRequest()
        Metrica.reportTimedEvent("RequestLocationPermission")
        startMakingDecision = System.currentTimeMillis()
        backgroundLocationRequestLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    /**
     * When a rationale callback exists, the request stops here until the host calls
     * onRationaleDialogResult. Without one, the request goes on at once.
     */
    private fun showRationaleAndProceedRequesting(permission: LocationPermissionState) {
        onShowRationale?.let {
            it.invoke(permission)
            configController.setLocationRationaleSeen()
        } ?: proceedRequesting(permission)
    }

    /**
     * Only on API 29 is background requested in the same dialog as foreground. On later versions
     * it is chained after this request, and below Q there is no background permission, so a
     * full-access target on API 30 yields just coarse and fine.
     */
    private fun LocationPermissionState.toInitialPermissionsList(): Array<String> {
        val deviceWithoutBgPermissionInFlow = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
        return if (atLeast(LocationPermissionState.ALL_PERMISSIONS_GRANTED) && deviceWithoutBgPermissionInFlow) {
            FOREGROUND_AND_BACKGROUND_PERMISSIONS
        } else {
            FOREGROUND_PERMISSIONS
        }
    }

    /**
     * The host reports the user's choice on the rationale dialog. On approval the stored
     * requiredState is requested. On refusal a foreground target is stored as NOT_GRANTED and a
     * background target is passed to onAnnoyingPermissionDeclined; either way the listener gets
     * the current state.
     */
    override fun onRationaleDialogResult(proceedRequestingPermission: Boolean) {
        Metrica.reportTimedEvent(
            if (proceedRequestingPermission) "DidApproveSecondInformationGeoPopup"
            else "DidRefuseSecondInformationGeoPopup"
        )
        if (proceedRequestingPermission) {
            proceedRequesting(requiredState)
        } else {
            // Check which kind of permission is requested.
            if (requiredState == LocationPermissionState.FOREGROUND_ONLY_GRANTED) {
                logNoLocationPermissionGranted(false)
            } else {
                configController.onAnnoyingPermissionDeclined()
            }
            resultListener?.invoke(getCurrentLocationPermissionsState(app))
        }
    }

    /**
     * Levels are compared by value. A request happens only if the target is above NOT_GRANTED and
     * the current level is below it: FOREGROUND_ONLY_GRANTED aiming at ALL_PERMISSIONS_GRANTED
     * asks, and the reverse returns at once. Skippable requests let the controller skip the
     * request, show the rationale or ask directly. Non-skippable ones always go through the
     * rationale path.
     */
    fun startRequestPermission(
        atLeast: LocationPermissionState,
        skippable: Boolean
    ) {
        val currentPermissionLevel = getCurrentLocationPermissionsState(app)
        val currentPermissionLevelIsNotLower = currentPermissionLevel.value >= atLeast.value
        val requestedPermissionIsGreatherThanZero = atLeast.value > LocationPermissionState.NOT_GRANTED.value

        if (requestedPermissionIsGreatherThanZero && !currentPermissionLevelIsNotLower) {
            requiredState = atLeast
            if (skippable) {
                val shouldNotRequestPermission =
                    configController.tryNotToAnnoyUser(currentPermissionLevel)

                if (shouldNotRequestPermission.skipPermissionRequest) {
                    resultListener?.invoke(currentPermissionLevel)
                    return
                }
                if (shouldNotRequestPermission.showRationale) {
                    showRationaleAndProceedRequesting(atLeast)
                } else {
                    proceedRequesting(atLeast)
                }
            } else {
                showRationaleAndProceedRequesting(atLeast)
            }
        } else {
            if (requestedPermissionIsGreatherThanZero) {
                // When the target is already met, the level actually granted is written back with
                // a true flag, so the stored state follows the system.
                configController.setCurrentPermissionState(currentPermissionLevel, true)
            }
            resultListener?.invoke(currentPermissionLevel)
        }
    }

    /** Requests location permission for the app */
    fun startRequestPermissionForApp(atLeast: LocationPermissionState) =
        startRequestPermission(
            atLeast = atLeast,
            skippable = true
        )

    /** Requests location permission for widgets */
    fun startRequestPermissionForWidgets() =
        startRequestPermission(
            atLeast = LocationPermissionState.ALL_PERMISSIONS_GRANTED,
            skippable = false
        )

    /**
     * Opens the app's details settings screen. parseResult ignores the result code and intent and
     * re-reads the permissions through the context given to the constructor, which here is the
     * Application.
     */
    class SettingsResultContract(private val context: Context) : ActivityResultContract<Unit, LocationPermissionState>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): LocationPermissionState {
            return getCurrentLocationPermissionsState(context)
        }
    }

    companion object {

        private const val TAG = "LocationPermissionHelper"
        /**
         * Coarse and fine are always asked for together; getCurrentLocationPermissionsState counts
         * either one as foreground access.
         */
        private val FOREGROUND_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        /**
         * Used only when the SDK is exactly Q, through toInitialPermissionsList.
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        private val FOREGROUND_AND_BACKGROUND_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )

        // A decision made faster than this is treated as not made by the user
        private const val DECISION_BY_USER_THRESHOLD_MS = 250

        /**
         * Below Q the platform has no separate background location permission, so foreground
         * access is enough and this returns true.
         */
        private fun isBackgroundPermissionGranted(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PermissionsUtil.hasPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            } else {
                true
            }
        }
        /**
         * Fine access implies coarse. On Q or later, full access also needs background; below Q
         * any location permission counts as full. For example, API 31 with fine but no background
         * gives FOREGROUND_ONLY_GRANTED. The result is never NOT_REQUESTED.
         */
        fun getCurrentLocationPermissionsState(context: Context): LocationPermissionState = PermissionsUtil.run {
            val hasFineLocationPermission = hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            val hasCoarseLocationPermission = hasFineLocationPermission || hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            val hasLocationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                hasCoarseLocationPermission && hasPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            } else {
                hasCoarseLocationPermission
            }
            when {
                hasLocationPermission -> LocationPermissionState.ALL_PERMISSIONS_GRANTED
                hasCoarseLocationPermission -> LocationPermissionState.FOREGROUND_ONLY_GRANTED
                else -> LocationPermissionState.NOT_GRANTED
            }
        }
        /** The same check for callers that pass the context as an argument. */
        @JvmName("isGrantedIn")
        fun isGranted(context: Context, permissionState: LocationPermissionState): Boolean = context.isGranted(permissionState)

        /**
         * Checks coarse permission alone for foreground access. For full access it adds the
         * version-aware background check, and any other state is reported as not granted.
         */
        fun Context.isGranted(permissionState: LocationPermissionState): Boolean = PermissionsUtil.run {
            val hasCoarseLocationPermission = hasPermission(this@isGranted, Manifest.permission.ACCESS_COARSE_LOCATION)
            when(permissionState) {
                LocationPermissionState.FOREGROUND_ONLY_GRANTED -> {
                    hasCoarseLocationPermission
                }
                LocationPermissionState.ALL_PERMISSIONS_GRANTED -> {
                    hasCoarseLocationPermission &&  isBackgroundPermissionGranted(this@isGranted)
                }
                else -> { false }
            }
        }
    }
}
