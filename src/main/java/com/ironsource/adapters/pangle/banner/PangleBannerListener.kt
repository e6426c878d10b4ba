/*
 * Bridges Pangle banner callbacks to the mediation BannerAdListener; the same instance first
 * receives the load result, then registers itself on the loaded ad so it also relays show and
 * click events.
 */
package com.ironsource.adapters.pangle.banner

import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog

import java.lang.ref.WeakReference

internal class PangleBannerListener(
    private val listener: BannerAdListener,
    private val adapter: WeakReference<PangleBannerAdapter>,
    private val layoutParams: FrameLayout.LayoutParams
) : PAGBannerAdLoadListener, PAGBannerAdInteractionListener {

    override fun onAdShowed() {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdOpened()
    }

    override fun onAdClicked() {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }

    /**
     * Dismissal is only logged; the mediation listener is not notified.
     */
    override fun onAdDismissed() {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    override fun onAdLoaded(bannerAd: PAGBannerAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        // The adapter is held weakly; if it is already gone, the ad is not stored, but success is
        // still reported.
        adapter.get()?.setBannerAd(bannerAd)
        bannerAd.setAdInteractionListener(this)
        listener.onAdLoadSuccess(bannerAd.bannerView, layoutParams)
    }

    override fun onError(code: Int, message: String) {
        IronLog.ADAPTER_CALLBACK.error("Failed to load - error code = %s, message = %s".format(code, message))

        // Error code 20001 is reported as no fill
        val errorType = if (code == 20001) {
            AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL
        } else {
            AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL
        }

        // Any code other than 20001 is reported as internal, and Pangle's raw code and message are
        // passed along in either case.
        listener.onAdLoadFailed(errorType, code, message)
    }
}
