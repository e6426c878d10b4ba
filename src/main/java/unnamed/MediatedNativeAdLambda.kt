/*
 * Loads a mediated native ad through the loader held in the ad loader state. It then switches to
 * the main dispatcher and hands the load result, parameters, ad and binder to a
 * QualityCheckContinuation block.
 */
package unnamed

import com.quarilin.ads.mediation.base.model.MediatedAdObject
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediatedNativeAdLambda(
    val adLoaderState: AdLoaderState,
    val mediatedAdObject: MediatedAdObject,
    val adUnitId: String,
    val loadParams: LoadParams,
    val nativeAd: MediatedNativeAd,
    val nativeAdBinder: NativeAdBinder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ad = mediatedAdObject.ad
        val info = mediatedAdObject.info
        // The load suspends here and must finish before any main-thread work starts.
        val result = adLoaderState.mediatedLoader.load(
            ad,
            adLoaderState.loadContext,
            adUnitId,
            info,
            loadParams.adRequest.viewRequest
        )
        // Main.immediate runs the block without redispatch when the caller is already on the main
        // thread.
        val dispatcher = Dispatchers.Main.immediate
        // A feature flag, read on every call, decides whether the dispatcher is wrapped before
        // switching.
        val context = if (AdsFeatureFlags.configProvider.invoke().wrapDispatcherContext) {
            ContextWrappers.wrap(dispatcher)
        } else {
            dispatcher
        }
        withContext(context, QualityCheckContinuation(result, loadParams, nativeAd, nativeAdBinder))
    }
}
