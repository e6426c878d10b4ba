/*
 * Turns InMobi interstitial events into calls on one wrapped RewardedVideoAdListener. Load success
 * passes on the creative id when there is one. Load failure maps NO_FILL to the no-fill type and
 * every other status to internal, always with code 1000. An impression becomes opened, dismissal
 * becomes closed, a reward unlock becomes rewarded and a click becomes clicked, while display,
 * will-display and left-application events are only logged.
 */
package com.ironsource.adapters.inmobi.rewarded

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog

class InMobiRewardedListener(private val listener: RewardedVideoAdListener) : InterstitialAdEventListener() {

    override fun onAdLoadSucceeded(inMobiInterstitial: InMobiInterstitial, adMetaInfo: AdMetaInfo) {
        val creativeId = adMetaInfo.creativeID
        IronLog.ADAPTER_CALLBACK.verbose(String.format("creativeId = %s", creativeId ?: ""))
        // A null or empty id uses the no-argument call; for example, "abc" is sent as the map
        // {"creativeId": "abc"}.
        if (creativeId.isNullOrEmpty()) {
            listener.onAdLoadSuccess()
        } else {
            val adUnitData = mapOf("creativeId" to creativeId)
            listener.onAdLoadSuccess(adUnitData)
        }
    }

    override fun onAdLoadFailed(inMobiInterstitial: InMobiInterstitial, inMobiAdRequestStatus: InMobiAdRequestStatus) {
        // A null message falls back to the status code's string form, so the message is never
        // null.
        val errorMessage = inMobiAdRequestStatus.message ?: inMobiAdRequestStatus.statusCode.toString()
        val ironSourceAdapterError: AdapterErrorType
        if (inMobiAdRequestStatus.statusCode == InMobiAdRequestStatus.StatusCode.NO_FILL) {
            ironSourceAdapterError = AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL
        } else {
            ironSourceAdapterError = AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL
        }
        // The logged and reported code is fixed at 1000, not InMobi's status code, so that status
        // code appears only in the message text.
        IronLog.ADAPTER_CALLBACK.verbose(String.format("Failed to load ad with error code: %d and message: %s", 1000, errorMessage))
        listener.onAdLoadFailed(ironSourceAdapterError, 1000, errorMessage)
    }

    override fun onAdClicked(inMobiInterstitial: InMobiInterstitial, params: Map<Any, Any>?) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }

    /**
     * The opened signal is tied to the impression, not to onAdDisplayed, which only logs.
     */
    override fun onAdImpression(inMobiInterstitial: InMobiInterstitial) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdOpened()
    }

    override fun onAdDismissed(inMobiInterstitial: InMobiInterstitial) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClosed()
    }

    override fun onAdDisplayFailed(inMobiInterstitial: InMobiInterstitial) {
        IronLog.ADAPTER_CALLBACK.verbose()
        // InMobi passes no reason here, so a fixed message with code 1000 is reported.
        listener.onAdShowFailed(1000, "Ad display failed")
    }

    /**
     * Called when the ad is displayed successfully.
     */
    override fun onAdDisplayed(inMobiInterstitial: InMobiInterstitial, adMetaInfo: AdMetaInfo) {
        // Only logs; onAdImpression already sends the opened signal.
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    /**
     * Called when the ad will be displayed.
     */
    override fun onAdWillDisplay(inMobiInterstitial: InMobiInterstitial) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    override fun onRewardsUnlocked(inMobiInterstitial: InMobiInterstitial, rewards: Map<Any, Any>?) {
        IronLog.ADAPTER_CALLBACK.verbose()
        // The rewards map is ignored, and onAdRewarded is called with no amount or type.
        listener.onAdRewarded()
    }

    override fun onUserLeftApplication(inMobiInterstitial: InMobiInterstitial) {
        // Only logs; nothing is passed to the mediation listener.
        IronLog.ADAPTER_CALLBACK.verbose()
    }
}
