package com.ironsource.adapters.applovin.banner

import android.widget.FrameLayout
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.ironsource.adapters.applovin.AppLovinAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.logger.IronLog

/**
 * Banner callbacks of one AppLovinAdView, written from what AppLovinBannerAdapter sets it as: the
 * load result renders the ad into the view and hands the view to the mediation listener.
 */
internal class AppLovinBannerListener(
    private val listener: BannerAdListener,
    private val adView: AppLovinAdView,
    private val layoutParams: FrameLayout.LayoutParams,
) : AppLovinAdLoadListener, AppLovinAdClickListener, AppLovinAdDisplayListener, AppLovinAdViewEventListener {

    override fun adReceived(appLovinAd: AppLovinAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        adView.renderAd(appLovinAd)
        listener.onAdLoadSuccess(adView, layoutParams)
    }

    override fun failedToReceiveAd(errorCode: Int) {
        val message = AppLovinAdapter.getErrorString(errorCode)
        IronLog.ADAPTER_CALLBACK.verbose("Failed to load, errorCode = $errorCode, errorMessage = $message")
        listener.onAdLoadFailed(AppLovinAdapter.getLoadErrorType(errorCode), errorCode, message)
    }

    override fun adClicked(appLovinAd: AppLovinAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }

    override fun adDisplayed(appLovinAd: AppLovinAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdOpened()
    }

    override fun adHidden(appLovinAd: AppLovinAd) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    override fun adOpenedFullscreen(appLovinAd: AppLovinAd, adView: AppLovinAdView) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdScreenPresented()
    }

    override fun adClosedFullscreen(appLovinAd: AppLovinAd, adView: AppLovinAdView) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdScreenDismissed()
    }

    override fun adLeftApplication(appLovinAd: AppLovinAd, adView: AppLovinAdView) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdLeftApplication()
    }

    override fun adFailedToDisplay(appLovinAd: AppLovinAd, adView: AppLovinAdView, code: AppLovinAdViewDisplayErrorCode) {
        IronLog.ADAPTER_CALLBACK.verbose("Failed to display, code = $code")
    }
}
