/*
 * Relays Bigo ad interaction events to the mediation adapter listener. SDK AdErrors are converted
 * by the error factory and then reported through the same failed-to-load path as mediation errors
 * passed in directly. A click is reported as a click followed by leaving the application, and
 * impressions are passed on. Open and close events are ignored.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.quarilin.ads.mediation.base.MediatedAdRequestError
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener
import com.yandex.mobile.ads.mediation.base.BigoAdsErrorFactory
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener

internal class BigoAdsNativeListener(
    private val mediatedNativeAdapterListener: MediatedNativeAdapterListener,
    private val errorFactory: BigoAdsErrorFactory,
) : AdInteractionListener {

    var isLoaded = false
        private set

    fun onAdLoaded(mediatedNativeAd: MediatedNativeAd?) {
    }

    fun onAdError(error: MediatedAdRequestError) {
        mediatedNativeAdapterListener.onAdFailedToLoad(error)
    }

    override fun onAdOpened() = Unit

    override fun onAdClicked() {
        mediatedNativeAdapterListener.onAdClicked()
        mediatedNativeAdapterListener.onAdLeftApplication()
    }

    override fun onAdError(error: AdError) = onAdError(errorFactory.createBigoError(error))

    override fun onAdImpression() {
        mediatedNativeAdapterListener.onAdImpression()
    }

    override fun onAdClosed() = Unit
}
