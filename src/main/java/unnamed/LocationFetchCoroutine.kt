package unnamed

import android.location.Criteria
import android.location.Location
import ru.yandex.weatherplugin.log.Log as Logger
import ru.yandex.weatherplugin.location.chain.providers.LocationProvider

/**
 * Attempts to obtain the user's current location, using last-known location when possible
 * and falling back to an actual location request otherwise.
 *
 * Returns a successful [Result] paired with [LocationMeta.GPS] on success, or a failed
 * [Result] if location retrieval fails.
 */
internal suspend fun LocationProvider.fetchLocation(): Result<Pair<Location, LocationMeta>> {
    val result = runCatching { findLocation() }
    // runCatching also catches CancellationException, so the result is checked before mapping.
    throwIfCancelled(result)
    return result.map { location -> Pair(location, LocationMeta.GPS) }
}

private suspend fun LocationProvider.findLocation(): Location {
    val locationManager = locationManager
    // Fails early unless location is enabled and foreground permission is granted.
    if (!LocationUtils.isLocationEnabled(context) ||
        !PermissionChecker.isLocationGranted(
            context,
            ru.yandex.weatherplugin.config.LocationPermissionState.FOREGROUND_ONLY_GRANTED
        )
    ) {
        Logger.log(
            LogLevel.STABLE,
            "LMLocationProvider",
            "fetchLocation: location is not enabled"
        )
        throw ApiException("location_source_unavailable")
    }

    val lastLocation = LocationUtils.getLastAvailableLocation(locationManager)
    Logger.log(
        LogLevel.STABLE,
        "LMLocationProvider",
        "location provider = ${lastLocation?.provider ?: "--"}"
    )
    // A cached fix is returned as is, without requesting a fresh one, so it may be stale.
    if (lastLocation != null) {
        return lastLocation
    }

    val criteria = Criteria().apply {
        powerRequirement = Criteria.POWER_MEDIUM
        isAltitudeRequired = false
        isBearingRequired = false
        isSpeedRequired = false
    }
    // enabledOnly is true, so null means no enabled provider matches.
    val bestProvider = locationManager.getBestProvider(criteria, true)
        ?: throw ApiException("no_location_provider")

    // A null fix reports the same error as having no provider.
    return awaitLocation(locationManager, bestProvider)
        ?: throw ApiException("no_location_provider")
}
