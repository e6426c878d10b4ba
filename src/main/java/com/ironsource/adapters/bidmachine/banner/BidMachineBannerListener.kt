/*
 * Relays banner events from the ad network's view to the mediation BannerAdListener, writing a
 * verbose IronLog.ADAPTER_CALLBACK line for each callback. Impressions become onAdOpened and
 * clicks pass straight through. Load failures get a mediation error type from
 * BidMachineAdapter.getLoadErrorType but keep the network's own code and message. A successful
 * load hands over the view itself, together with the layoutParams fixed at construction, so the
 * caller chooses the banner's size and placement before any load.
 */
package com.ironsource.adapters.bidmachine.banner

import android.widget.FrameLayout
import com.ironsource.adapters.bidmachine.BidMachineAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.logger.IronLog
import unnamed.AdError2
import unnamed.BidAdListener
import unnamed.BidMachineBannerView

internal class BidMachineBannerListener(
    private val listener: BannerAdListener,
    private val layoutParams: FrameLayout.LayoutParams
) : BidAdListener {
    override fun onAdImpression(ad: BidMachineBannerView) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdOpened()
    }

    /**
     * Expiry is only logged here; nothing reaches the mediation listener.
     */
    override fun onAdExpired(ad: BidMachineBannerView) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    override fun onAdLoadFailed(ad: BidMachineBannerView, error: AdError2) {
        IronLog.ADAPTER_CALLBACK.verbose("Failed to load, errorCode = ${error.code}, errorMessage = ${error.message}")
        val loadErrorType = BidMachineAdapter.getLoadErrorType(error)
        listener.onAdLoadFailed(loadErrorType, error.code, error.message)
    }

    override fun onAdLoaded(ad: BidMachineBannerView) {
        val creativeId = ad.auctionResult?.creativeId
        IronLog.ADAPTER_CALLBACK.verbose("creativeId = ${creativeId.orEmpty()}")
        // A null or empty creativeId takes the overload without a map, so no blank value is ever
        // sent. For example, creativeId "abc" gives adData {creativeId=abc}.
        if (!creativeId.isNullOrEmpty()) {
            val adData = mapOf("creativeId" to creativeId)
            listener.onAdLoadSuccess(ad, layoutParams, adData)
        } else {
            listener.onAdLoadSuccess(ad, layoutParams)
        }
    }

    /**
     * Show failures are only logged for banners and are not forwarded.
     */
    override fun onAdShowFailed(ad: BidMachineBannerView, error: AdError2) {
        IronLog.ADAPTER_CALLBACK.verbose("Failed to show, errorCode = ${error.code}, errorMessage = ${error.message}")
    }

    override fun onAdClicked(ad: BidMachineBannerView) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }
}
