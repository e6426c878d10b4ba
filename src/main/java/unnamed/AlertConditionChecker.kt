/*
 * Decides whether an alert's optional conditions match a forecast item and the current session.
 * Checks run in order: session tokens, severity, degree, date, hour, then region. The first check
 * that fails returns false. The token and region steps read the session id from prefs and the
 * region list from config.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlertConditionChecker(
    val config: LookupSource,
    val prefs: SessionController,
) {

    suspend fun isAlertApplicable(conditions: QuestionOptions?, backendResult: ForecastItem): Boolean {
        if (conditions == null) {
            return true
        }

        if (!isTokenAllowed(conditions.allowedTokens)) {
            return false
        }

        val isCurrent = backendResult.isCurrent()
        // Every listed severity must match, so a list of [Current, Upcoming] always fails, while
        // an empty or null list passes.
        val isAlertSeverity = conditions.severities?.all { severity ->
            when (severity) {
                AlertSeverity.Current -> isCurrent
                AlertSeverity.Upcoming -> !isCurrent
                AlertSeverity.Unknown -> false
            }
        } ?: true

        if (!isAlertSeverity) {
            return false
        }

        val alertDegreeRange = conditions.degreeRange
        val alertDegree = backendResult.degree()

        // Bounds are inclusive and each is optional: with min 3 and max 5, degree 5 passes and 6
        // fails; a null degree skips this check.
        if (alertDegreeRange != null && alertDegree != null
            && (alertDegreeRange.min != null && alertDegree < alertDegreeRange.min.toInt()
                    || alertDegreeRange.max != null && alertDegree > alertDegreeRange.max.toInt())
        ) {
            return false
        }

        val alertDateRange = conditions.dateRange
        val alertDate = backendResult.time()

        if (alertDateRange != null && (alertDateRange.start != null && alertDate.date() < alertDateRange.start
                    || alertDateRange.end != null && alertDate.date() > alertDateRange.end)
        ) {
            return false
        }

        val alertHourRange = conditions.hourRange
        val alertDuration = backendResult.time()

        // Only the hour is compared, so a max of 18 still admits 18:59.
        if (alertHourRange != null
            && (alertHourRange.min != null && alertDuration.dateTime.hour < alertHourRange.min.toInt()
                    || alertHourRange.max != null && alertDuration.dateTime.hour > alertHourRange.max.toInt())
        ) {
            return false
        }

        val alertRegion = conditions.region

        return isInAllowedList(alertRegion)
    }

    /**
     * An empty list allows any session; otherwise a missing session id rejects the alert.
     */
    suspend fun isTokenAllowed(alertAllowedTokens: List<String>): Boolean {
        if (alertAllowedTokens.isEmpty()) {
            return true
        }

        val sessionId = prefs.getSessionId() ?: return false

        return alertAllowedTokens.contains(sessionId)
    }

    suspend fun isInAllowedList(alertRegion: String?): Boolean {
        if (alertRegion == null) {
            return true
        }

        // The list is loaded on the IO dispatcher on every call that has a non-null region.
        val availableRegions = withContext(Dispatchers.IO) {
            config.loadAllowedList()
        }

        return availableRegions.contains(alertRegion)
    }

}
