/*
 * Checks a mediated banner ad with the ad manager's quality verifier, then displays the verified
 * result on the main thread. Verification runs in the caller's context, and only the display step
 * switches dispatcher.
 */
package unnamed

import android.view.View
import com.quarilin.ads.mediation.banner.a
import com.quarilin.ads.mediation.base.model.MediatedAdObject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BannerAdBinder(
    private val adManager: AdLoader2,
    private val mediatedAdObject: MediatedAdObject,
    private val adUnitId: String,
    private val bannerAdInfo: a,
    private val adView: View,
) {
    suspend operator fun invoke() {
        var nativeAd = mediatedAdObject.getAd()
        val info = mediatedAdObject.getInfo()
        val adData = bannerAdInfo.a.a
        val adQuality = adManager.adQualityVerifier.verify(
            nativeAd,
            adManager.verificationParams,
            adUnitId,
            info,
            adData
        )
        val mainDispatcher = Dispatchers.Main.immediate
        var context: CoroutineContext = mainDispatcher
        // A config flag chooses between the immediate main dispatcher and what wrapDispatcher
        // returns for it. The immediate dispatcher runs the block without redispatching when the
        // caller is already on the main thread.
        val pendingAdHidden = OpenBiddingAdConfig.configProvider()
        if (pendingAdHidden.useWrappedDispatcher) {
            context = wrapDispatcher(mainDispatcher)
        }
        
        val adQuality2 = adQuality
        
        withContext(context) {
            showVerifiedBanner(adQuality2, bannerAdInfo, adView)
        }
    }
}
