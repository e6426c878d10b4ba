/*
 * Chooses which location a request gets and reports how acquisition ended. resolveLocation prefers
 * a fresh engine result, switches to the cached estimate when a fallback rule applies, and
 * otherwise uses a session or default location. reportAcquisitionFinished classifies a result into
 * an outcome and error reason for the tracker and also forwards timeouts to the error reporter.
 * Time is read only through the injected elapsed and wall-clock lambdas.
 */
package unnamed

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import ru.yandex.weatherplugin.domain.location.model.LocationModel
import com.dorvivex.darkside.cookies.unwrap

class GetLocationCandidateUseCase(
    simpleEngine: DefaultLocationSource,
    sdkEngine: LocationSdkEngine,
    val locationCache: LocationCache2,
    val simLocationRepository: SessionController,
    val ipLocator: FallbackLocationProvider,
    val accessProvider: AccessProvider,
    val lbsCoordinator: LbsClient,
    val configs: FeatureConfigManagers,
    val tracker: CurrentLocationPresenter,
    val errorMetricaSender: ErrorReporter,
    val sensorHub: DispatcherContext,
    val elapsedRealtimeMs: () -> Long,
    val timeoutMs: Long,
    val nowMs: () -> Long = { System.currentTimeMillis() },
) {

    val simpleEngine: LocationEngine = simpleEngine
    val sdkEngine: LocationEngine = sdkEngine

    val requestCounter = AtomicLong()
    val currentRequest = AtomicReference<LocationConfigSnapshot?>(null)

    // Time left until the deadline, never negative.
    private fun remainingMsUntil(deadlineMs: Long): Long {
        val remaining = deadlineMs - elapsedRealtimeMs()
        return if (remaining < 0L) 0L else remaining
    }

    // Turns one finished acquisition into one tracker event; a null result means the request was
    // cancelled.
    private fun reportAcquisitionFinished(
        requestId: Long,
        snapshot: LocationConfigSnapshot,
        result: Result<*>?,
        engine: Engine,
        settingsSnapshot: LocationAccessSnapshot?,
        shared: LocationAccessSnapshot,
        elapsedMs: Long,
    ) {
        val failure = (result as? Result.Failure<*>)?.value as LocationAcquisitionError?
        val error = failure?.let { unwrap(it) }
        val deadlineExpired = error is LocationAcquisitionError.TimedOut
        // Timeouts reach the error reporter only when the shared snapshot says SDK identifiers
        // were logged, and a failing send is swallowed.
        if (deadlineExpired && shared.sdkIdentifiersLogged) {
            runCatching { errorMetricaSender.send(error) }
        }

        // Order settles overlaps: success wins over any error, a timeout maps to Expired before
        // the Unavailable checks, denied permission also counts as Unavailable, and any other
        // error is Failed.
        val outcome =
            when {
                result == null -> ObservationOutcome.Cancelled
                result is Result.Success<*> -> ObservationOutcome.Success
                deadlineExpired -> ObservationOutcome.Expired
                error is LocationAcquisitionError.Unavailable -> ObservationOutcome.Unavailable
                error is LocationAcquisitionError.PermissionDenied -> ObservationOutcome.Unavailable
                else -> ObservationOutcome.Failed
            }
        // Building and sending the event run inside runCatching, so a failure there never reaches
        // the caller.
        runCatching {
            val success = (result as? Result.Success<*>)?.value as LocationResult?
            val providerType = success?.location?.providerType()
            // Taken from the success's errorDetails, else from the cause of a Wrapped failure
            // value as it was before unwrapping.
            val details =
                success?.errorDetails
                    ?: (failure as? LocationAcquisitionError.Wrapped)?.cause
            // Denied permission and timeouts get fixed strings, Unavailable carries its own
            // reason, and anything else uses the error's code, or null when there is no error.
            val errorReason =
                when (error) {
                    is LocationAcquisitionError.Unavailable -> error.reason
                    is LocationAcquisitionError.PermissionDenied -> "location_access_denied"
                    is LocationAcquisitionError.TimedOut -> "deadline"
                    else -> error?.code()
                }
            tracker.track(
                ObservationEvent.AcquisitionFinished,
                providerType,
                ObservationParams(
                    requestId, snapshot.observationId, snapshot.strategy(), elapsedMs,
                    null, null, null, null, null,
                    snapshot.secondaryEngine, snapshot.primaryEngine, engine, details?.code(),
                    null, null, null, null, null,
                    outcome,
                    null, null, null, null, null, null, null, null, null,
                    errorReason, settingsSnapshot?.sdkIdentifiersLogged,
                    shared.sdkIdentifiersLogged,
                    shared.hasFineLocationPermission,
                    shared.hasCoarseLocationPermission,
                    shared.hasBackgroundLocationPermission,
                    shared.isLocationServiceEnabled,
                ),
            )
        }
    }

    private suspend fun resolveLocation(
        cached: LocationModel.LocationEstimate?,
        fresh: Result<*>,
        cacheAgeSec: Long,
        engine: Engine,
    ): CandidateResult {
        val service = (fresh as? Result.Success<*>)?.value as LocationResult?
        val freshLocation = service?.location
        val fallbackReason =
            when {
                // An IP fix never beats an existing cached estimate.
                freshLocation is LocationModel.Ip && cached != null -> "cache_before_ip"
                freshLocation?.providerType() == LocationProviderType.WeatherLbs && cached != null -> {
                    val now = nowMs()
                    // Timestamps not in 1..now are dropped, which cancels the fallback. With now
                    // 2000, fresh 1000 and cached 1500 pick the cache, equal times pick it too,
                    // and cached 900 keeps the fresh fix.
                    val freshTimestamp = freshLocation.timestampMs()?.takeIf { it in 1..now }
                    val cachedTimestamp = cached.timestampMs()?.takeIf { it in 1..now }
                    if (freshTimestamp != null && cachedTimestamp != null && cachedTimestamp >= freshTimestamp) {
                        "newer_cached_measurement"
                    } else {
                        null
                    }
                }
                else -> null
            }
        return when {
            freshLocation != null && fallbackReason == null ->
                CandidateResult(
                    location = freshLocation,
                    kind =
                        if (freshLocation is LocationModel.Ip) {
                            CandidateResult.CandidateKind.Ip
                        } else {
                            CandidateResult.CandidateKind.Fresh
                        },
                    cacheAgeSec = cacheAgeSec,
                    engine = engine,
                    fresh = fresh,
                    fallbackReason = null,
                )
            // A fallback reason is only ever set when a cache exists, so such results always land
            // here; with no cache, the session location is used, or the locator's default when
            // that is null.
            cached != null ->
                CandidateResult(
                    location = cached,
                    kind = CandidateResult.CandidateKind.Cached,
                    cacheAgeSec = cacheAgeSec,
                    engine = engine,
                    fresh = fresh,
                    fallbackReason = fallbackReason,
                )
            else ->
                CandidateResult(
                    location = simLocationRepository.startSession() ?: ipLocator.getDefaultLocation(),
                    kind = CandidateResult.CandidateKind.Default,
                    cacheAgeSec = cacheAgeSec,
                    engine = engine,
                    fresh = fresh,
                    fallbackReason = null,
                )
        }
    }

}
