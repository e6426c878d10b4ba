/*
 * Forwards one Pangle interstitial ad's load and interaction callbacks to the mediation
 * InterstitialAdListener, turning each event into the matching mediation call. Load results are
 * also written back to the adapter, which is held only weakly, so the loaded ad and its
 * availability flag are set before success or failure is reported.
 */
package com.ironsource.adapters.pangle.interstitial

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog
import java.lang.ref.WeakReference

class PangleInterstitialListener(private val listener: InterstitialAdListener,
                                 private val adapter: WeakReference<PangleInterstitialAdapter>) :
    PAGInterstitialAdLoadListener, PAGInterstitialAdInteractionListener {

        override fun onAdLoaded(interstitialAd: PAGInterstitialAd) {
            IronLog.ADAPTER_CALLBACK.verbose()
            // The ad is stored and marked available before onAdLoadSuccess fires; if the adapter
            // has already been collected, both updates are skipped but success is still reported.
            adapter.get()?.setInterstitialAd(interstitialAd)
            adapter.get()?.setInterstitialAdAvailability(true)
            listener.onAdLoadSuccess()
        }

    override fun onAdClicked() {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }

    override fun onAdDismissed() {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClosed()
    }

    override fun onAdShowed() {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdOpened()
    }

    override fun onError(code: Int, message: String) {
        IronLog.ADAPTER_CALLBACK.error("Failed to load - error code = $code, message = $message")
        // Availability is cleared before the failure is reported, so after a failed load the
        // adapter reports no available ad.
        adapter.get()?.setInterstitialAdAvailability(false)

        // For example, code 20001 gives NO_FILL and any other code gives INTERNAL; either way the
        // raw code and message are passed on unchanged.
        val adapterErrorType =
            // 20001 is Pangle's no-fill code
            if (code == 20001)
                AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL
            else
            // using internal as fallback.
                AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL
        listener.onAdLoadFailed(adapterErrorType, code, message)
    }
}
