/*
 * Adapts AdMob native ad listener callbacks to the mediation native adapter listener. Clicks,
 * impressions and load failures are forwarded, while close and open events are ignored.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.yandex.mobile.ads.mediation.base.AdMobAdapterErrorConverter
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener

internal class AdMobAdListener constructor(
    private val adMobAdapterErrorConverter: AdMobAdapterErrorConverter,
    private val mediatedNativeAdapterListener: MediatedNativeAdapterListener
) : AdListener() {
    /**
     * Every click is also reported as leaving the application, always in this order: clicked
     * first, then left application.
     */
    override fun onAdClicked() {
        mediatedNativeAdapterListener.onAdClicked()
        mediatedNativeAdapterListener.onAdLeftApplication()
    }

    override fun onAdClosed() {
        // No action
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Only the numeric code of the load error is converted. Its message and domain are not
        // passed on.
        val e = adMobAdapterErrorConverter.convertAdMobErrorCode(loadAdError.code)
        mediatedNativeAdapterListener.onAdFailedToLoad(e)
    }

    override fun onAdImpression() {
        mediatedNativeAdapterListener.onAdImpression()
    }

    override fun onAdOpened() {
        // No action
    }
}
