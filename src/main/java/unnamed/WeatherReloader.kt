/*
 * Reloads weather for the active location, choosing between a cache-first load and a forced
 * network load, and records pull-to-refresh metrics around each attempt. reload uses whatever
 * location is already stored. reloadWithLocationUpdate first refreshes the location, either by
 * waiting for a pending refinement or by updating it under a timeout, and then forces a network
 * load when the location changed, the request asks for it, or this load's refinement was applied.
 * Both methods open a trace, report the outcome to it and end it in finally blocks. Widgets are
 * updated only after the try completes normally and only with a cache from a NetworkResult.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin
import ru.yandex.weatherplugin.domain.logger.Log

/**
 * Holds no mutable fields of its own, so every call works only through the injected collaborators.
 */
class WeatherReloader(
    val activeLocationController: ActiveLocationController,
    val locationSource: LocationSource3,
    val weatherRepository: CacheFirstWeatherLoader,
    val cacheWriter: CacheWriter,
    val updateScheduler: UpdateScheduler,
    val weatherLoadedHandler: WeatherDeliveryHandler,
    val locationUpdater: LocationUpdater,
    val errorMetricaSender: ErrorReporter,
    val errorFactory: ErrorFactory,
    val locationUpdateConfig: LoadTimeouts,
    val ptrMetricsTracker: PtrMetricsTracker,
    val log: Log,
    val refinementProvider: RefinementProvider
) {

    /**
     * A trace exists only when the request carries a ptrTrigger, while reportReload runs only for
     * forceRefresh requests and from finally, so it also runs when loading throws.
     */
    suspend fun reload(req: ReloadRequest.Reload) {
        val startTs = System.currentTimeMillis()
        // Starts as Cancelled, so a null result or a cancellation is reported as Cancelled without
        // any further assignment.
        var source: ReloadSource = ReloadSource.Cancelled
        val ptrTrace = req.ptrTrigger?.let { trigger ->
            ptrMetricsTracker.startPtr(trigger, req.displayedCache)
        }
        var loadedCache: WeatherCache? = null
        try {
            if (req.showLoading) {
                locationUpdater.requestLocation(LocationPriority.IMPORTANT)
            }
            // A missing location ends the reload, and the return skips the widget update. A forced
            // reload still reports NoLocation from finally.
            val loc = reloadFromCache("reload", req.displayedCache) ?: run {
                source = ReloadSource.NoLocation
                ptrTrace?.onNoLocation()
                return
            }
            // The displayed cache is passed on only when WeatherCacheMatcher matches it to the
            // resolved location; otherwise null goes to the loader.
            val finalCache = req.displayedCache?.takeIf { cache ->
                WeatherCacheMatcher.matches(
                    loc.location,
                    cache,
                    true
                )
            }
            if (req.forceRefresh) {
                log.debug(Log.Level.UNSTABLE, "ReloadWeatherLoad", "reload: forceRefresh, location=$loc")
                val result = reloadWithLocation(loc, finalCache)
                // A null result from reloadWithLocation counts as a cancellation, so source stays
                // Cancelled.
                if (result == null) {
                    ptrTrace?.onCancelled()
                    return
                }
                // Cache fallback, failure and timeout results leave loadedCache null, so they
                // never reach the widgets.
                loadedCache = (result as? ReloadResult.NetworkResult)?.cache
                ptrTrace?.onNetworkResult(result, req.displayedCache)
                source = when (result) {
                    is ReloadResult.NetworkResult -> ReloadSource.Network
                    is ReloadResult.CacheFallbackResult -> ReloadSource.CacheFallback
                    is ReloadResult.FailureResult -> ReloadSource.Failure
                    is ReloadResult.TimeoutResult -> ReloadSource.Timeout
                }
            } else {
                log.debug(Log.Level.UNSTABLE, "ReloadWeatherLoad", "reload: cache-first, location=$loc")
                weatherRepository.loadCacheFirst(loc, finalCache)
            }
        } catch (e: CancellationException) {
            ptrTrace?.onCancelled()
            throw e
        } catch (e: Exception) {
            source = ReloadSource.Failure
            throw e
        } finally {
            ptrTrace?.finish()
            if (req.forceRefresh) {
                // Measured from method entry, so it includes the location request and the cache
                // matching.
                val durationMs = System.currentTimeMillis() - startTs
                ptrMetricsTracker.reportReload(req.refinement?.requestId, source, durationMs)
            }
        }
        if (loadedCache != null) {
            weatherLoadedHandler.updateWidgets(loadedCache)
        }
    }

    /**
     * Unlike reload, this method always starts a trace, and it reports reload metrics only when a
     * refinement started by this load was applied.
     */
    suspend fun reloadWithLocationUpdate(req: ReloadRequest.ReloadWithLocationUpdate) {
        val swipeToRefreshTimeout = locationUpdateConfig.locationUpdateTimeoutMs
        val locationUpdateTrace = ptrMetricsTracker.startPtr(req.trigger, req.displayedCache)
        // Set once the trace must not be ended again when leaving the try block
        var traceDone = false
        var loadedCache: WeatherCache? = null
        try {
            if (req.showLoading) {
                locationUpdater.requestLocation(LocationPriority.IMPORTANT)
            }
            val locationUpdateStart = System.currentTimeMillis()
            val refinementContext = coroutineContext[RefinementContext]
            val stateBefore = locationSource.activeLocationHolder.getState()
            val updateTimeBefore = stateBefore?.updateTime
            // True only for a Current origin with isAccurate false. A null state or any other
            // origin gives false, and so no refinement wait.
            val needsRefinement = (stateBefore?.origin as? LocationOrigin.Current)?.isAccurate == false
            val refinementId = if (needsRefinement) refinementProvider.pendingRefinementId() else null
            // true means the location changed, false means unchanged, and null means the update
            // timed out. The refinement branch never yields null and waits without a timeout. For
            // example, an updateTime of 1000 before and 1500 after the refinement gives true.
            val locationResult: Boolean? = if (refinementId != null) {
                refinementContext?.attachRefinement(refinementId)
                // Wait until the pending refinement has been delivered
                refinementProvider.refinementUpdates.first { it == refinementId }
                locationSource.activeLocationHolder.getState()?.updateTime != updateTimeBefore
            } else {
                // withTimeoutOrNull turns a slow updateLocation into null instead of throwing.
                withTimeoutOrNull(swipeToRefreshTimeout) {
                    activeLocationController.updateLocation()
                }
            }
            locationUpdateTrace.onLocationUpdated(
                locationResult,
                System.currentTimeMillis() - locationUpdateStart
            )
            // A timeout is only reported as a WARNING; loading continues with the location already
            // stored.
            if (locationResult == null) {
                errorMetricaSender.report(
                    errorFactory.create(
                        operation = "updateLocation",
                        timeoutMs = locationUpdateConfig.locationUpdateTimeoutMs,
                        cause = TimeoutException("update location timed out after ${swipeToRefreshTimeout}ms"),
                        level = ErrorLevel.WARNING,
                    )
                )
                log.warn(
                    level = Log.Level.UNSTABLE,
                    tag = "ReloadWeatherLoad",
                    message = "reloadWithLocationUpdate: location update timed out after ${swipeToRefreshTimeout}ms, keeping current location",
                )
            }
            // The trace outcome depends on whether the location error was shown. If it was shown,
            // the trace gets onNoLocation and is finished here. If not, it gets onCancelled and is
            // left for finally to finish.
            val loc = locationSource.fetch() ?: run {
                log.warn(Log.Level.UNSTABLE, "ReloadWeatherLoad", "reloadWithLocationUpdate: active location is null")
                val error = OrchestratorError.ActiveLocationError("reloadWithLocationUpdate")
                if (locationUpdater.showLocationError(error, req.displayedCache)) {
                    errorMetricaSender.report(OrchestratorErrorEvent(error))
                    locationUpdateTrace.onNoLocation()
                    locationUpdateTrace.finish()
                    traceDone = true
                    return
                }
                locationUpdateTrace.onCancelled()
                return
            }
            // Only a refinement started by this load counts
            val appliedRefinementId = (loc.refinement as? LocationRefinement.Refined)?.id
                ?.takeIf { it == refinementContext?.refinementId }
            // For example, an unchanged location (false) with no forceRefresh and no applied
            // refinement takes the cache-first path. A timeout (null) combined with forceRefresh
            // true forces the network load.
            val forceReload = locationResult == true || req.forceRefresh || appliedRefinementId != null
            val finalCache = req.displayedCache?.takeIf { cache ->
                WeatherCacheMatcher.matches(
                    loc.location,
                    cache,
                    true
                )
            }
            if (!forceReload) {
                weatherRepository.loadCacheFirst(loc, finalCache)
                // The cache-first path leaves the trace open
                traceDone = true
            } else {
                val reloadStart = System.currentTimeMillis()
                // If reloadWithLocation throws, the finally below reports Cancelled for a
                // refinement-driven reload.
                var reloadSource: ReloadSource = ReloadSource.Cancelled
                val result: ReloadResult?
                try {
                    result = reloadWithLocation(loc, finalCache)
                    reloadSource = when (result) {
                        is ReloadResult.NetworkResult -> ReloadSource.Network
                        is ReloadResult.CacheFallbackResult -> ReloadSource.CacheFallback
                        is ReloadResult.FailureResult -> ReloadSource.Failure
                        is ReloadResult.TimeoutResult -> ReloadSource.Timeout
                        null -> ReloadSource.Cancelled
                    }
                } finally {
                    // Runs even when the load throws, so an applied refinement always gets a
                    // reload report keyed by its id.
                    if (appliedRefinementId != null) {
                        ptrMetricsTracker.reportReload(
                            appliedRefinementId,
                            reloadSource,
                            System.currentTimeMillis() - reloadStart
                        )
                    }
                }
                // A null result skips the widget update; traceDone is still false, so finally ends
                // the trace.
                if (result == null) {
                    locationUpdateTrace.onCancelled()
                    return
                }
                loadedCache = (result as? ReloadResult.NetworkResult)?.cache
                locationUpdateTrace.onNetworkResult(result, req.displayedCache)
                locationUpdateTrace.finish()
                traceDone = true
            }
        } catch (e: CancellationException) {
            locationUpdateTrace.onCancelled()
            throw e
        } finally {
            if (!traceDone) {
                locationUpdateTrace.finish()
            }
        }
        if (loadedCache != null) {
            weatherLoadedHandler.updateWidgets(loadedCache)
        }
    }

    /**
     * Returns the active location, or null after logging. The error is sent to metrics only when
     * showLocationError reports that it was shown.
     */
    suspend fun reloadFromCache(operation: String, cache: WeatherCache?): ActiveLocation? {
        val value = locationSource.fetch()
        if (value != null) {
            return value
        }
        log.warn(Log.Level.UNSTABLE, "ReloadWeatherLoad", "$operation: active location is null")
        val error = OrchestratorError.ActiveLocationError(operation)
        if (locationUpdater.showLocationError(error, cache)) {
            errorMetricaSender.report(OrchestratorErrorEvent(error))
        }
        return null
    }

    /**
     * Runs the repository load through loadForLocation. Both callers treat a null return as a
     * cancelled load.
     */
    private suspend fun reloadWithLocation(
        activeLocation: ActiveLocation, cacheAtTrigger: WeatherCache?
    ): ReloadResult? {
        return loadForLocation(activeLocation) {
            weatherRepository.load(activeLocation, cacheAtTrigger)
        }
    }
}
