/*
 * Forwards full-screen content events of a shown AdMob interstitial to the mediation adapter
 * listener. Dismissal, impression and shown events pass straight through.
 */
package com.yandex.mobile.ads.mediation.interstitial

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter.MediatedInterstitialAdapterListener

internal class AdMobInterstitialAdCallback(
    private val interstitialErrorHandler: AdMobInterstitialErrorHandler,
    private val mediatedInterstitialAdapterListener: MediatedInterstitialAdapterListener
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        mediatedInterstitialAdapterListener.onInterstitialDismissed()
    }

    /**
     * A failure to show is sent through the error handler's load-failure path, so the listener
     * receives it as onInterstitialFailedToLoad with the converted AdMob error code.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        interstitialErrorHandler.handleOnAdFailedToLoad(adError, mediatedInterstitialAdapterListener)
    }

    override fun onAdImpression() {
        mediatedInterstitialAdapterListener.onAdImpression()
    }

    override fun onAdShowedFullScreenContent() {
        mediatedInterstitialAdapterListener.onInterstitialShown()
    }
}
