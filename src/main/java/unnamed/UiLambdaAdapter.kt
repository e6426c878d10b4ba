package unnamed

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.log.Log as Logger
import ru.yandex.weatherplugin.newui.permissions.AnnoyingPermission
import ru.yandex.weatherplugin.newui.permissions.PermissionsUtil

/** Several single-argument UI callbacks, selected by [kind]. */
public class UiLambdaAdapter(val capture: Any?, val kind: Int) : (Any?) -> Unit {

    /**
     * kind selects how capture and p1 are cast. A pairing that doesn't match its branch throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (capture as MutableState<Boolean>).value = p1 as Boolean
            }
            1 -> {
                val color = (capture as State<Color>).value
                (p1 as DrawScope).drawCircle(color)
            }
            // With no requester set, this kind does nothing.
            2 -> {
                val requester: LocationPermissionHelper2? = (capture as WeatherSettingsFragment).gpsDialogController
                if (requester != null) {
                    val foregroundOnly = LocationPermissionState.FOREGROUND_ONLY_GRANTED
                    val onStateResolved = requester.onStateResolved
                    val configController = requester.permissionPrefs
                    val application = requester.application
                    val foregroundGranted =
                        PermissionsUtil.hasPermission(application, "android.permission.ACCESS_FINE_LOCATION") ||
                            PermissionsUtil.hasPermission(application, "android.permission.ACCESS_COARSE_LOCATION")
                    // ACCESS_BACKGROUND_LOCATION exists only from API 29. Below that, a foreground
                    // grant counts as all permissions.
                    val allGranted = if (Build.VERSION.SDK_INT >= 29) {
                        foregroundGranted &&
                            PermissionsUtil.hasPermission(application, "android.permission.ACCESS_BACKGROUND_LOCATION")
                    } else {
                        foregroundGranted
                    }
                    val currentState = when {
                        allGranted -> LocationPermissionState.ALL_PERMISSIONS_GRANTED
                        foregroundGranted -> foregroundOnly
                        else -> LocationPermissionState.NOT_GRANTED
                    }
                    val currentLevel = currentState.value
                    // Any level of 1 or more is saved and resolved at once, without asking the
                    // user.
                    if (currentLevel >= 1) {
                        configController.setState(currentState, true)
                        onStateResolved(currentState)
                    } else {
                        // permissionState is set before any request is made, whatever decision
                        // follows.
                        requester.permissionState = foregroundOnly
                        // Throws if preferences is unset, or if the stored name matches no
                        // LocationPermissionState entry.
                        val lastState = AppPreferences.preferences!!
                            .getString("location_permission_state", null)
                            ?.let { LocationPermissionState.valueOf(it) }
                            ?: LocationPermissionState.NOT_REQUESTED
                        // Counts as revoked only when the last stored state was
                        // ALL_PERMISSIONS_GRANTED and the current level is lower.
                        val permissionsRevoked =
                            lastState == LocationPermissionState.ALL_PERMISSIONS_GRANTED && lastState.value > currentLevel
                        if (permissionsRevoked) {
                            Logger.log(
                                Logger.Level.UNSTABLE,
                                "LocationPermissionConfigController",
                                "permissionsWasRevoked: lastState = ${lastState.name}, currentState = ${currentState.name}"
                            )
                        }
                        val decision = if (permissionsRevoked) {
                            AnnoyingPermission(false, false)
                        } else {
                            val storedState = AppPreferences.preferences!!
                                .getString("location_permission_state", null)
                                ?.let { LocationPermissionState.valueOf(it) }
                                ?: LocationPermissionState.NOT_REQUESTED
                            val sessionNumber = AppPreferences.getTotalSessionCount()
                            val lastDeclinedSession = AppPreferences.preferences!!
                                .getInt("LAST_TIME_DECLINED_LOCATION_PERMISSION_SESSION_NUMBER", -1)
                            // Example: at session 5, a decline at session 3 gives 2 < 3, so not
                            // allowed, while a decline at session 2 allows it. Before session 3,
                            // it is allowed only if never declined (-1).
                            var annoyingAllowed = if (sessionNumber >= 3) {
                                sessionNumber - lastDeclinedSession >= 3
                            } else {
                                lastDeclinedSession < 0
                            }
                            // The time cooldown applies only when the level has not risen above
                            // the stored one. The default of 0 means it has already passed.
                            if (currentLevel <= storedState.value) {
                                val cooldownPassed = System.currentTimeMillis() >
                                    AppPreferences.preferences!!
                                        .getLong("NEXT_TIME_ALLOWED_TO_SHOW_LOCATION_PERMISSION_TIME_MS", 0L)
                                annoyingAllowed = annoyingAllowed && cooldownPassed
                            }
                            Logger.log(
                                Logger.Level.UNSTABLE,
                                "LocationPermissionConfigController",
                                "already requestLocationPermissionTimes = " +
                                    AppPreferences.preferences!!.getInt("request_location_permission_times", 0) +
                                    ", isAnnoyingPermissionAllowedThisTime = " + annoyingAllowed
                            )
                            if (annoyingAllowed) {
                                AnnoyingPermission(false, true)
                            } else {
                                AnnoyingPermission(true, false)
                            }
                        }
                        // Only a skip decision resolves without asking. Both other outcomes
                        // request permissions.
                        if (decision.skipPermissionRequest) {
                            onStateResolved(currentState)
                        } else if (decision.showRationale) {
                            requester.requestLocationPermission()
                        } else {
                            requester.requestLocationPermission()
                        }
                    }
                }
            }
            else -> {
                // Every other kind expects a semantics receiver. The assertive live region makes
                // the pane title announce at once.
                val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                receiver.liveRegion = LiveRegionMode.Assertive
                receiver.paneTitle = capture as String
            }
        }
    }
}
