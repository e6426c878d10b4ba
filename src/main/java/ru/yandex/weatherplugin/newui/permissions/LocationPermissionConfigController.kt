package ru.yandex.weatherplugin.newui.permissions

import kotlin.math.exp
import kotlin.math.min
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.log.Log

/**
 * This class determines whether it is a good time to request a location permission or to show
 * info about it
 */
class LocationPermissionConfigController(private val config: Config) {

    private fun calculateNextAllowedTime(attemptCount: Int) {
        // Capped at 6 attempts, so the delay is exp(n) days: 1 gives about 2.7 days, 3 about 20
        // days, 6 about 403 days. Zero clears the deadline to 0, which any current time passes.
        val times = min(attemptCount, 6)
        config.setLocationPermissionDeclinedAttempts(
            times,
            if (times == 0) 0L else System.currentTimeMillis() +
                    (exp(times.toDouble()) * MS_IN_DAY).toLong()
        )
    }

    private fun isTimeToRequestPermission(currentPermissionState: LocationPermissionState): Boolean {
        val isAnnoyingPermissionShouldBeShownThisTime = isAnnoyingPermissionAllowedThisTime(
            currentPermissionState, config.locationPermissionState
        )

        Log.d(
            Log.Level.UNSTABLE,
            TAG, "already requestLocationPermissionTimes = " +
                    config.requestLocationPermissionTimes +
                    ", isAnnoyingPermissionAllowedThisTime = " +
                    isAnnoyingPermissionShouldBeShownThisTime
        )
        return isAnnoyingPermissionShouldBeShownThisTime
    }

    private fun onRequestedPermissionAllowed() {
        // -1 marks that the permission has never been declined
        config.lastTimeDeclinedLocationPermissionSessionNumber = -1
        config.setLocationPermissionDeclinedAttempts(0, 0L)
    }

    fun onStartPermissionRequest() {
        config.incrementLocationPermissionTimes()
    }

    /** Return true if this time can be used to show the location permission */
    private fun isAnnoyingPermissionAllowedThisTime(
        currentPermissionState: LocationPermissionState,
        previousState: LocationPermissionState
    ): Boolean {
        val hasPermissionGroupChanged = currentPermissionState.value > previousState.value
        val totalSessions = config.totalSessionCount
        val declinedSession = config.lastTimeDeclinedLocationPermissionSessionNumber

        /** first time should be at least on third session */
        val isSessionLimitCheckPassed = if (totalSessions < SESSION_BEFORE_LOCATION_RATIONALE) {
            // Before the third session, only a user who has never declined passes.
            declinedSession < 0
        } else {
            // With -1 (never declined) this passes from the third session on. After a decline it
            // needs three more sessions.
            totalSessions - declinedSession >= SESSION_BEFORE_LOCATION_RATIONALE
        }

        // Moving to a higher permission group skips the time backoff but still respects session
        // spacing.
        if (hasPermissionGroupChanged) {
            return isSessionLimitCheckPassed
        } else {
            val isTimeLimitCheckPassed =
                System.currentTimeMillis() > config.nextTimeAllowedToShowLocationPermissionTimeMs;
            return isSessionLimitCheckPassed && isTimeLimitCheckPassed
        }
    }

    /** Returns true if there were permissions during last session and it has been revoked in this*/
    private fun permissionsWasRevoked(currentState: LocationPermissionState): Boolean {
        val lastState = config.locationPermissionState

        // Only a drop from ALL_PERMISSIONS_GRANTED counts. Lower stored states never count as
        // revoked.
        val hasRevoked =
            lastState === LocationPermissionState.ALL_PERMISSIONS_GRANTED
                    && lastState.value > currentState.value
        if (hasRevoked) {
            Log.d(
                Log.Level.UNSTABLE,
                TAG, "permissionsWasRevoked: lastState = " +
                        lastState.name + ", currentState = " + currentState.name
            )
        }
        return hasRevoked
    }

    /** Code should invoke this method if user declined an "annoying" permission.
     * @example denial of a second acceptable location permission group is OK,
     * but denial of a first one should trigger this method */
    fun onAnnoyingPermissionDeclined() {
        // A decline raises the backoff only once its previous deadline has passed and only once
        // per session. Otherwise just the session number is updated.
        val isLimitCheckPassed = System.currentTimeMillis() >
                config.nextTimeAllowedToShowLocationPermissionTimeMs &&
                config.lastTimeDeclinedLocationPermissionSessionNumber < config.totalSessionCount
        if (isLimitCheckPassed) {
            calculateNextAllowedTime(config.locationPermissionDeclinedAttempts + 1)
        }
        // This is recorded even when the backoff is not raised, so the three-session spacing
        // restarts from this session.
        config.lastTimeDeclinedLocationPermissionSessionNumber = config.totalSessionCount
    }

    /** Report about current permission group state to be used in further checks */
    fun setCurrentPermissionState(
        state: LocationPermissionState,
        wasRequestedPermissionAccepted: Boolean
    ) {
        // The stored state becomes the baseline for later revocation and group-change comparisons.
        config.setLocationPermissionState(state)
        if (wasRequestedPermissionAccepted) {
            onRequestedPermissionAllowed()
        } else {
            onAnnoyingPermissionDeclined()
        }
    }

    /** Decides whether the location permission may be requested now or only info about it
     * should be shown */
    fun tryNotToAnnoyUser(currentState: LocationPermissionState): AnnoyingPermission {
        // Revocation is checked first, so a revoked grant never leads to a request or rationale.
        return if (permissionsWasRevoked(currentState)) {
            /** If user previously has given this permission to us - and now are here, - just
             * do nothing */
            AnnoyingPermission(false, false)
        } else if (isTimeToRequestPermission(currentState)) {
            AnnoyingPermission(false, true)
        } else {
            AnnoyingPermission(true, false)
        }
    }

    fun setLocationRationaleSeen() {
        config.locationRationaleSeen = true
    }

    companion object {
        const val TAG: String = "LocationPermissionConfigController"
        private const val MS_IN_DAY = 24 * 3600 * 1000

        /** On how many session to delay location permission request */
        private const val SESSION_BEFORE_LOCATION_RATIONALE = 3
    }
}
