/*
 * Suspend task that starts processing a mediated interstitial ad and then runs a quality check on
 * the returned job on the main dispatcher. Processing receives the ad, its info, the unit id, the
 * service's processing parameters and a tracker read from the holder.
 */
package unnamed

import com.quarilin.ads.mediation.base.model.MediatedAdObject
import com.quarilin.ads.mediation.interstitial.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowInterstitialTask(
    private val service: InterstitialListener,
    private val ad: MediatedAdObject,
    private val adUnitId: String?,
    private val adHolder: a
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tracker: AdActionListener? = adHolder.a.a

        val showJob = service.adObjectProcessor.process(
            ad.ad, service.processingParams, adUnitId, ad.info, tracker
        )

        // The flag decides whether the immediate main dispatcher is wrapped before switching to it
        val dispatcher = if (ErrorStates.stateProvider().isEnabled) Dispatchers.Main.immediate.wrapped() else Dispatchers.Main.immediate

        // The quality check is the block run inside withContext, so this task suspends until that
        // check finishes.
        withContext(dispatcher, InterstitialQualityCheckJob(showJob, adHolder))
    }
}
