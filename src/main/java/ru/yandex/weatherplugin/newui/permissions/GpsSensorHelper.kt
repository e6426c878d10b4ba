/*
 * Decides whether to ask the user to turn on the device location setting and reports the outcome
 * as a GpsRequestState to an optional listener. turnOnGpsSensorIfAvailable is the entry point:
 * with foreground permission it checks location settings through the Play services settings
 * client, and on a resolvable failure it may launch the system resolution dialog. The dialog
 * result comes back through onGpsResult, which stores decline counts and the next allowed time in
 * Config. shouldShowGpsRequest reads these values later to throttle repeat requests by session gap
 * and an exponential delay. isGpsDialogShowing keeps two dialogs from being launched at once.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.app.Activity.RESULT_OK
import android.content.IntentSender
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.config.LocationPermissionState.FOREGROUND_ONLY_GRANTED
import ru.yandex.weatherplugin.config.atLeast
import ru.yandex.weatherplugin.location.chain.providers.GMSLocationProvider
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.permissions.GpsRequestState.OFF
import ru.yandex.weatherplugin.newui.permissions.GpsRequestState.ON
import ru.yandex.weatherplugin.newui.permissions.GpsRequestState.ON_BY_USER
import ru.yandex.weatherplugin.newui.permissions.GpsRequestState.UNKNOWN
import kotlin.math.exp

class GpsSensorHelper(
    private val config: Config,
    launcher: ActivityResultCaller,
    private val lifecycleOwner: LifecycleOwner,
    private val activity: AppCompatActivity,
    isGpsDialogShowingCurrently: Boolean,
    private val resultListener: ((GpsRequestState) -> Unit)?,
) {
    /**
     * The caller supplies the initial value, so a dialog already open when the helper is built
     * still blocks a second launch.
     */
    var isGpsDialogShowing = isGpsDialogShowingCurrently
        private set

    /**
     * This is registered in the constructor, so the helper must be built before its caller is
     * started, because AndroidX rejects later registration; any result code other than RESULT_OK,
     * including a cancel, counts as a decline.
     */
    private val gpsResolveLauncher =
        launcher.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            val turnOnFromGps = result.resultCode == RESULT_OK
            onGpsResult(turnOnFromGps, true)
        }

    /**
     * Baseline for spotting a permission upgrade; shouldShowGpsRequest raises it when the state
     * grows.
     */
    private var initialPermissionState = LocationPermissionHelper.getCurrentLocationPermissionsState(activity)

    /**
     * Stores the capped attempt count together with the earliest time the dialog may reappear,
     * which is now plus e^attempts days: 1 decline gives about 2.7 days, 6 or more give about 403
     * days, and 0 stores timestamp 0 so the date check passes at once.
     */
    private fun calculateNextDialogAllowedTime(declinedAttempts: Int) {
        val newAttempts = declinedAttempts.coerceAtMost(6)
        val nextDateInTimestamp =
            if (newAttempts == 0) 0L else System.currentTimeMillis() + (exp(newAttempts.toDouble()) * MS_IN_DAY).toLong()
        config.setGpsDeclinedAttempts(newAttempts, nextDateInTimestamp)
    }

    /**
     * dialogWasShown separates a user decision from a plain settings check; only a user decision
     * changes the decline bookkeeping.
     */
    private fun onGpsResult(gpsIsOn: Boolean, dialogWasShown: Boolean) {
        isGpsDialogShowing = false
        if (dialogWasShown) {
            if (gpsIsOn) {
                // A last-decline session of -1 makes the session-gap test in shouldShowGpsRequest
                // pass.
                config.lastTimeDeclinedGpsSensorSessionNumber = -1
                calculateNextDialogAllowedTime(0)
                Metrica.reportTimedEvent("GpsDialogAccepted")
            } else {
                // Recording the declining session blocks the dialog for the next three sessions,
                // and each further decline lengthens the date wait.
                config.lastTimeDeclinedGpsSensorSessionNumber = config.totalSessionCount
                calculateNextDialogAllowedTime(config.gpsDeclinedAttempts + 1)
                Metrica.reportTimedEvent("GpsDialogDeclined")
            }
        }
        // OFF covers a decline or a failed check, ON_BY_USER covers the dialog turning GPS on, and
        // ON covers GPS that was already on.
        if (!gpsIsOn) {
            resultListener?.invoke(OFF)
        } else {
            if (dialogWasShown) {
                resultListener?.invoke(ON_BY_USER)
            } else {
                resultListener?.invoke(ON)
            }
        }
    }

    /**
     * Used whenever no dialog can be launched; it clears the showing flag and reports UNKNOWN.
     */
    private fun onUnableToRequestGps() {
        isGpsDialogShowing = false
        resultListener?.invoke(UNKNOWN)
    }

    /**
     * With SESSION_BEFORE_REQUESTING_GPS at 3: at session 10 after a decline at session 8 the gap
     * is 2, so the result is false; below session 3 the check passes only if nothing was declined.
     * A rise in permission state skips the date wait once and becomes the new baseline.
     */
    private fun shouldShowGpsRequest(currentPermissionState: LocationPermissionState): Boolean {
        val sessionsCount = config.totalSessionCount
        val lastTimeDeclined = config.lastTimeDeclinedGpsSensorSessionNumber

        val acceptableSessionCount = if (sessionsCount >= SESSION_BEFORE_REQUESTING_GPS) {
            sessionsCount - lastTimeDeclined >= SESSION_BEFORE_REQUESTING_GPS
        } else {
            lastTimeDeclined < 0
        }

        if (currentPermissionState.value > initialPermissionState.value) {
            initialPermissionState = currentPermissionState
            return acceptableSessionCount
        }

        val acceptableDate = System.currentTimeMillis() > config.nextTimeAllowedToShowGpsTimeMs
        return acceptableSessionCount && acceptableDate
    }

    /**
     * Results arrive asynchronously through the Task listeners; if createLocationSettingsRequest
     * returns null, no listener fires.
     */
    fun turnOnGpsSensorIfAvailable() {
        val state = LocationPermissionHelper.getCurrentLocationPermissionsState(activity)
        if (state.atLeast(FOREGROUND_ONLY_GRANTED)) {
            val client = LocationServices.getSettingsClient(activity)
            GMSLocationProvider.createLocationSettingsRequest()?.let { request ->
                with(client.checkLocationSettings(request)) {
                    addOnSuccessListener {
                        onGpsResult(gpsIsOn = true, dialogWasShown = false)
                    }
                    addOnFailureListener { exception ->
                        if (exception is ResolvableApiException && shouldShowGpsRequest(state)) {
                            try {
                                // The dialog is launched only while the owner is at least STARTED;
                                // otherwise UNKNOWN is reported.
                                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                    if (!isGpsDialogShowing) {
                                        isGpsDialogShowing = true
                                        Metrica.reportTimedEvent("GpsDialogShow")
                                        // Ask the user to turn on location via the resolution dialog.
                                        gpsResolveLauncher.launch(
                                            IntentSenderRequest.Builder(
                                                exception.getResolution()
                                            ).build()
                                        )
                                    } else {
                                        // A dialog is already pending, so the flag stays set for
                                        // its own result to clear.
                                        resultListener?.invoke(UNKNOWN)
                                    }
                                } else {
                                    onUnableToRequestGps()
                                }
                            } catch (sendEx: IntentSender.SendIntentException) {
                                Log.d(
                                    Log.Level.STABLE,
                                    TAG,
                                    "Error starting resolution for result to turn on Gps sensor"
                                )
                                Metrica.reportTimedEvent("UnableToTurnOnGps")
                                onUnableToRequestGps()
                            }
                        } else {
                            Metrica.reportTimedEvent("UnableToTurnOnGps")
                            onUnableToRequestGps()
                        }
                    }
                }
            }
        } else {
            onUnableToRequestGps()
        }
    }

    companion object {
        const val IS_GPS_DIALOG_SHOWING = "IS_GPS_DIALOG_SHOWING"
        /**
         * 86,400,000 ms, which fits in Int.
         */
        private const val MS_IN_DAY = 24 * 60 * 60 * 1000
        private const val SESSION_BEFORE_REQUESTING_GPS = 3

        private const val TAG = "GpsSensorHelper"

        /**
         * Passes the fragment as both result caller and lifecycle owner; the cast throws if the
         * fragment's activity is null or is not an AppCompatActivity.
         */
        fun Fragment.createGpsSensorHelper(
            config: Config,
            isGpsDialogShowingCurrently: Boolean,
            resultListener: ((GpsRequestState) -> Unit)?,
        ) = GpsSensorHelper(
            config,
            this,
            this,
            activity as AppCompatActivity,
            isGpsDialogShowingCurrently,
            resultListener
        )
    }
}
