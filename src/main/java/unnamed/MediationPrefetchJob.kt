/*
 * Runs one prefetch through a mediated adapter under a timeout and returns a MediationResult for
 * success or error. The request is built from the adapter config and validated first. A missing
 * prefetch-capable adapter yields a reported 1003 error result. Otherwise loading tracking
 * brackets the timed prefetch, the outcome is reported with its loading duration, and the adapter
 * is invalidated whatever the outcome.
 */
package unnamed

import com.quarilin.ads.mediation.base.a
import com.quarilin.ads.mediation.base.prefetch.MediatedAdapterPrefetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import yads.eg3
import yads.re3

internal suspend fun MediationContext.mediationPrefetchJob(
    adapterConfig: eg3,
    adType: AdType,
    adCache: AdCache.Type.Mediation,
    timeoutMillis: Long,
    requestContext: RequestContext?,
): MediationResult? {
    val mediationRequest = re3(adapterConfig.b, adapterConfig.c, null, null, null, null, null, null)
    try {
        checkRequest(mediationRequest)
    } catch (e: IllegalArgumentException) {
        // Validation failures become an error result built from the request's b and are returned
        // without being reported.
        return e.toErrorResult(mediationRequest.b)
    }

    // The safe cast leaves null both when nothing is found and when the found adapter cannot
    // prefetch, so either case takes the 1003 path.
    val adapter = registry.find(mediationRequest, a::class.java) as? MediatedAdapterPrefetcher
    if (adapter == null) {
        val errorCode = 1003
        val mediationError = MediationError(
            errorKind = ErrorSeverity.ERROR,
            description = "No mediation data was received. Possibly, Client Bidding adapters are not connected",
            errorCode = errorCode,
        )
        val mediationResult = MediationResult(
            adapterNetworkType = adapterConfig.b,
            sdkData = null,
            biddingFloor = null,
            error = mediationError,
            payload = null,
        )
        reporter.report(adType, mediationResult, null)
        return mediationResult
    } else {
        adCache.loadingTracker.startLoading()
        adCache.loadingTracker.reportPhase(adCache.phase, null)
        try {
            val mediationResult = withTimeout(timeoutMillis) {
                prefetchAdapter(requestContext, mediationRequest, adapter)
            }
            adCache.loadingTracker.endLoading(adCache.phase, adCache.config, null)
            val loadingDuration = adCache.getLoadingDuration()
            // A null prefetch result is returned to the caller but never reported.
            mediationResult?.let { reporter.report(adType, it, loadingDuration) }
            return mediationResult
        } catch (e: Exception) {
            // Loading is ended before any rethrow, so the tracker is closed even when an outer
            // cancellation propagates.
            adCache.loadingTracker.endLoading(adCache.phase, adCache.config, null)
            // Only a timeout among cancellations is turned into a reported error result; other
            // cancellations keep propagating.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            val loadingDuration = adCache.getLoadingDuration()
            val errorResult = e.toErrorResult(mediationRequest.b)
            reporter.report(adType, errorResult, loadingDuration)
            return errorResult
        } finally {
            adapter.onInvalidate()
        }
    }
}
