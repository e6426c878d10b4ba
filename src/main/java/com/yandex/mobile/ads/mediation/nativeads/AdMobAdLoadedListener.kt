/*
 * Receives a loaded AdMob native ad, builds its mediation assets, and wraps the ad together with a
 * renderer in an AdMobNativeAd. It then reports that wrapper to the mediation listener as either
 * an app install ad or a content ad. The same asset object is stored in the wrapper and used to
 * choose the callback, so the reported type always matches the assets the listener sees.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.google.android.gms.ads.nativead.NativeAd
import com.yandex.mobile.ads.mediation.base.AdMobMediationDataParser
import com.yandex.mobile.ads.nativeads.AdMobAdRenderer
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdAssets
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener

internal class AdMobAdLoadedListener(
    private val mediatedAdAssetsCreator: AdMobMediatedAdAssetsCreator,
    private val mediationDataParser: AdMobMediationDataParser,
    private val mediatedNativeAdapterListener: MediatedNativeAdapterListener,
) : NativeAd.OnNativeAdLoadedListener {
    // An ad that carries a rating is treated as an app install ad
    private fun isAppInstallAd(mediatedNativeAdAssets: MediatedNativeAdAssets): Boolean =
        mediatedNativeAdAssets.rating != null

    /**
     * Example: a star rating of 4.5 becomes the rating "4.5", so the listener gets
     * onAppInstallAdLoaded. A rating of 0.0 or none leaves the rating null, and the ad is reported
     * through onContentAdLoaded.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val mediatedNativeAdAssets = mediatedAdAssetsCreator.createMediatedNativeAdAssets(nativeAd)
        // The renderer keeps the same NativeAd and parser, and it is later used by bindNativeAd
        // and unbindNativeAd.
        val adMobAdRenderer = AdMobAdRenderer(nativeAd, mediationDataParser)
        val ad: MediatedNativeAd = AdMobNativeAd(
            nativeAd = nativeAd,
            adRenderer = adMobAdRenderer,
            mediatedNativeAdAssets = mediatedNativeAdAssets
        )
        if (isAppInstallAd(mediatedNativeAdAssets)) {
            mediatedNativeAdapterListener.onAppInstallAdLoaded(ad)
        } else {
            mediatedNativeAdapterListener.onContentAdLoaded(ad)
        }
    }
}
