/*
 * Holds two suspend helpers. runTask hands a request straight to the executor. loadMediatedAd
 * loads a mediated ad and then processes the result on the main thread.
 */
package unnamed

import com.quarilin.ads.mediation.base.model.MediatedAdObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TaskRegistry.TaskOptions

suspend fun runTask(
    executor: TaskExecutor,
    request: TaskRequest,
    options: TaskOptions,
    listener: TaskListener
) {
    executor.execute(request, options, listener)
}

suspend fun InterstitialListener.loadMediatedAd(
    mediatedAdObject: MediatedAdObject,
    pageIds: String?,
    quality: QualityBlock
) {
    val adLoadResult = adLoader.load(
        context = mediatedAdObject.ad,
        mediationParameters = placementId,
        pageIds = pageIds,
        routingInfo = mediatedAdObject.info,
        adRequest = quality.request.viewRequest
    )
    // The feature flag is read on every call and decides whether Dispatchers.Main.immediate is
    // wrapped. Immediate dispatch runs the block without redispatching when the caller is already
    // on the main thread.
    withContext(
        context =
            if (ErrorStates.featureFlagsProvider.invoke().useWrappedMainDispatcher) Dispatchers.Main.immediate.wrapDispatcher()
            else Dispatchers.Main.immediate
    ) {
        adLoadResult.qualityBlockCoroutine(quality)
    }
}
