/*
 * Relays Vungle interstitial SDK callbacks to the wrapped ironSource InterstitialAdListener,
 * logging each event first. Load results become load success or failure, a play failure becomes a
 * show failure, and impression, click and end become opened, clicked and closed. Leaving the
 * application and ad start are only logged.
 */
package com.ironsource.adapters.vungle.interstitial

import com.ironsource.adapters.vungle.VungleAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.logger.IronLog
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError
import unnamed.FormattedDebugLogger
import unnamed.FormattedLogger

class VungleInterstitialListener(private val listener: InterstitialAdListener) :
    com.vungle.ads.InterstitialAdListener {
    override fun onAdLoaded(baseAd: BaseAd) {
        val creativeId = baseAd.creativeId.orEmpty()
        FormattedLogger.log(arrayOf<Any?>(creativeId), 1, "creativeId = %s", IronLog.ADAPTER_CALLBACK)
        // A null creative ID becomes empty through orEmpty, so it takes the no-data branch; for
        // example, "abc" yields success with {creativeId=abc}.
        if (creativeId.isNotEmpty()) {
            val additionalData = mapOf("creativeId" to creativeId)
            listener.onAdLoadSuccess(additionalData)
        } else {
            listener.onAdLoadSuccess()
        }
    }

    override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        FormattedDebugLogger.log(
            arrayOf<Any?>(adError.code, adError.errorMessage),
            2,
            "Failed to load, errorCode = %s, errorMessage = %s",
            IronLog.ADAPTER_CALLBACK
        )
        // The error type comes from VungleAdapter.getLoadErrorType, while the Vungle code and
        // message are passed through unchanged.
        listener.onAdLoadFailed(
            VungleAdapter.getLoadErrorType(adError),
            adError.code,
            adError.errorMessage
        )
    }

    override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
        FormattedDebugLogger.log(
            arrayOf<Any?>(adError.code, adError.errorMessage),
            2,
            "Failed to play, errorCode = %s, errorMessage = %s",
            IronLog.ADAPTER_CALLBACK
        )
        listener.onAdShowFailed(adError.code, adError.errorMessage)
    }

    override fun onAdImpression(baseAd: BaseAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        // Opened is reported on impression, not in onAdStart, which only logs.
        listener.onAdOpened()
    }

    override fun onAdClicked(baseAd: BaseAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }

    override fun onAdEnd(baseAd: BaseAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClosed()
    }

    /**
     * No mediation callback is made here.
     */
    override fun onAdLeftApplication(baseAd: BaseAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    override fun onAdStart(baseAd: BaseAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }
}
