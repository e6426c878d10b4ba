package unnamed

/**
 * What LocationPermissionChecker.checkCurrentLocation found: the active location is the current one,
 * or why not.
 */
sealed interface LocationCheckResult {
    object Success : LocationCheckResult

    data class Failure(val error: LocationCheckError) : LocationCheckResult
}

/** Why the active location does not pass as the current one. Used by LocationPermissionChecker. */
enum class LocationCheckError { NoPermissionGranted, IncompleteLocationData, LocationIsNotCurrent }

/**
 * The input of LocationPermissionChecker.checkCurrentLocation: the active location (null when none),
 * whether the location permission is granted, and the current fix.
 */
class LocationCheckArgs(
    @JvmField val activeLocation: ActiveLocation?,
    @JvmField val hasPermission: Boolean,
    @JvmField val currentLocation: LocationPoint,
)
