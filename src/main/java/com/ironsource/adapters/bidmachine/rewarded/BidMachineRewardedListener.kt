/*
 * Bridges rewarded ad events to the mediation RewardedVideoAdListener, writing a verbose IronLog
 * line for each one. It shares the load, show, click, open and close mapping of the interstitial
 * wrapper, including getLoadErrorType for load errors. It adds two cases: onAdRewarded is
 * forwarded, and expiry is turned into a load failure. The reward is granted only through
 * onAdRewarded, never from the finished flag of onAdClosed.
 */
package com.ironsource.adapters.bidmachine.rewarded

import com.ironsource.adapters.bidmachine.BidMachineAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog
import unnamed.AdError2
import unnamed.FullScreenAdEventListener
import unnamed.RewardedAd2

/**
 * A wrapper class that transforms bid machine's callbacks to mediation's callbacks
 */
internal class BidMachineRewardedListener(
    private val listener: RewardedVideoAdListener
) : FullScreenAdEventListener {

    override fun onAdImpression(ad: RewardedAd2) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdOpened()
    }

    /**
     * Expiry is reported as an internal load failure with the fixed code 1001 and the message "Ad
     * expired". The banner and interstitial wrappers only log expiry.
     */
    override fun onAdExpired(ad: RewardedAd2) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1001, "Ad expired")
    }

    override fun onAdLoadFailed(ad: RewardedAd2, error: AdError2) {
        IronLog.ADAPTER_CALLBACK.verbose("Failed to load, errorCode = ${error.code}, errorMessage = ${error.message}")
        listener.onAdLoadFailed(BidMachineAdapter.getLoadErrorType(error), error.code, error.message)
    }

    override fun onAdLoaded(ad: RewardedAd2) {
        val creativeId = ad.auctionResult?.creativeId
        IronLog.ADAPTER_CALLBACK.verbose("creativeId = ${creativeId.orEmpty()}")
        // A null or empty creativeId sends no ad data. Otherwise a single creativeId entry is
        // passed. For example, "r9" gives {creativeId=r9}.
        if (!creativeId.isNullOrEmpty()) {
            val adData = mapOf("creativeId" to creativeId)
            listener.onAdLoadSuccess(adData)
        } else {
            listener.onAdLoadSuccess()
        }
    }

    override fun onAdShowFailed(ad: RewardedAd2, error: AdError2) {
        IronLog.ADAPTER_CALLBACK.verbose("Failed to show, errorCode = ${error.code}, errorMessage = ${error.message}")
        listener.onAdShowFailed(error.code, error.message)
    }

    override fun onAdClicked(ad: RewardedAd2) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }

    /**
     * The finished flag is not passed on. Rewarding depends only on the separate onAdRewarded
     * callback.
     */
    override fun onAdClosed(ad: RewardedAd2, finished: Boolean) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClosed()
    }

    override fun onAdRewarded(ad: RewardedAd2) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdRewarded()
    }
}
