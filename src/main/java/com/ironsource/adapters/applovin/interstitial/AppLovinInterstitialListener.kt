/*
 * Translates AppLovin interstitial callbacks into calls on the mediation layer's
 * InterstitialAdListener. One instance serves as load, click, display and video-playback listener.
 * Load results first update the adapter's stored ad and availability, then notify the listener.
 * Clicks, opens and closes are forwarded directly, and playback events are only logged.
 */
package com.ironsource.adapters.applovin.interstitial

import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.ironsource.adapters.applovin.AppLovinAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.logger.IronLog
import java.lang.ref.WeakReference

/**
 * The adapter is held weakly, so if it has been collected, the state updates are skipped but the
 * listener is still notified.
 */
internal class AppLovinInterstitialListener(private val listener: InterstitialAdListener, private val adapter: WeakReference<AppLovinInterstitialAdapter>) : AppLovinAdLoadListener, AppLovinAdClickListener, AppLovinAdDisplayListener, AppLovinAdVideoPlaybackListener {

    // <editor-fold defaultstate="collapsed" desc="--- AppLovinAdLoadListener">
    override fun adReceived(appLovinAd: AppLovinAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        // The ad is stored and marked available before onAdLoadSuccess, so the adapter's state is
        // already set when the mediation layer hears of the load.
        adapter.get()?.setInterstitialAd(appLovinAd)
        adapter.get()?.setInterstitialAdAvailability(true)
        listener.onAdLoadSuccess()
    }

    override fun failedToReceiveAd(errorCode: Int) {
        // The same errorCode yields both the message text and the load error type passed on.
        val message = AppLovinAdapter.getErrorString(errorCode)
        IronLog.ADAPTER_CALLBACK.verbose("Failed to load, errorCode = $errorCode, errorMessage = $message")
        // Marking the ad unavailable on failure keeps the adapter from reporting a stale ad as
        // ready.
        adapter.get()?.setInterstitialAdAvailability(false)
        listener.onAdLoadFailed(AppLovinAdapter.getLoadErrorType(errorCode), errorCode, message)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="--- AppLovinAdClickListener">
    override fun adClicked(appLovinAd: AppLovinAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="--- AppLovinAdDisplayListener">
    override fun adDisplayed(appLovinAd: AppLovinAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdOpened()
    }

    override fun adHidden(appLovinAd: AppLovinAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClosed()
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="--- AppLovinAdVideoPlaybackListener">
    override fun videoPlaybackBegan(appLovinAd: AppLovinAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    /**
     * percentViewed and fullyWatched are ignored, so no completion is reported.
     */
    override fun videoPlaybackEnded(appLovinAd: AppLovinAd, percentViewed: Double, fullyWatched: Boolean) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }
    // </editor-fold>
}
