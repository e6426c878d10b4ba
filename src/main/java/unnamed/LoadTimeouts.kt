package unnamed

/**
 * The time limits of the weather load, in milliseconds: the location update a reload waits for
 * (WeatherReloader), the forced network load (ForceRefreshContinuation), the start's location resolution (CurrentLocationInitialLoadCoordinator), and
 * the location events wait and fetch (LocationLoader).
 */
class LoadTimeouts(
    val locationUpdateTimeoutMs: Long,
    val timeoutMillis: Long,
    val resolveTimeoutMillis: Long,
    val eventsTimeout: Long,
    val fetchTimeout: Long,
)
