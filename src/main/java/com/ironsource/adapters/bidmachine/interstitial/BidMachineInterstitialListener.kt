/*
 * Forwards interstitial events to the mediation InterstitialAdListener, writing a verbose IronLog
 * line for each callback. An impression maps to onAdOpened. A load failure gets its error type
 * from BidMachineAdapter.getLoadErrorType but keeps the network's code and message. A show failure
 * passes its code and message straight to onAdShowFailed. Unlike the rewarded wrapper in this
 * document, expiry is only logged and is never reported to mediation as a failure.
 */
package com.ironsource.adapters.bidmachine.interstitial

import com.ironsource.adapters.bidmachine.BidMachineAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.logger.IronLog
import unnamed.AdError2
import unnamed.FullscreenAdListener
import unnamed.InterstitialAd2

/**
 * A wrapper class that transforms BidMachine's callbacks to mediation's callbacks
 */
internal class BidMachineInterstitialListener(
    private val listener: InterstitialAdListener
) : FullscreenAdListener {

    override fun onAdImpression(interstitialAd: InterstitialAd2) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdOpened()
    }

    override fun onAdExpired(interstitialAd: InterstitialAd2) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    override fun onAdLoadFailed(interstitialAd: InterstitialAd2, error: AdError2) {
        IronLog.ADAPTER_CALLBACK.verbose("Failed to load, errorCode = ${error.code}, errorMessage = ${error.message}")
        listener.onAdLoadFailed(BidMachineAdapter.getLoadErrorType(error), error.code, error.message)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd2) {
        val creativeId = interstitialAd.auctionResult?.creativeId
        IronLog.ADAPTER_CALLBACK.verbose("creativeId = ${creativeId.orEmpty()}")
        // A null or empty creativeId calls the no-argument onAdLoadSuccess. Any other value is
        // wrapped as a one-entry map. For example, "c1" gives {creativeId=c1}.
        if (!creativeId.isNullOrEmpty()) {
            val adData = mapOf("creativeId" to creativeId)
            listener.onAdLoadSuccess(adData)
        } else {
            listener.onAdLoadSuccess()
        }
    }

    override fun onAdShowFailed(interstitialAd: InterstitialAd2, error: AdError2) {
        IronLog.ADAPTER_CALLBACK.verbose("Failed to show, errorCode = ${error.code}, errorMessage = ${error.message}")
        listener.onAdShowFailed(error.code, error.message)
    }

    override fun onAdClicked(interstitialAd: InterstitialAd2) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }

    /**
     * The finished flag is ignored, so onAdClosed is reported the same way whether or not the ad
     * ran to completion.
     */
    override fun onAdClosed(interstitialAd: InterstitialAd2, finished: Boolean) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClosed()
    }
}
