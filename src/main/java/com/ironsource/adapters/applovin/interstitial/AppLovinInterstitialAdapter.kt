package com.ironsource.adapters.applovin.interstitial

import android.app.Activity
import android.content.Context
import com.applovin.adview.AppLovinInterstitialAd
import com.applovin.sdk.AppLovinAd
import com.ironsource.adapters.applovin.AppLovinAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.NetworkSettings
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseInterstitial
import java.lang.ref.WeakReference

/**
 * LevelPlay interstitial adapter for AppLovin, written from what AppLovinInterstitialListener
 * calls: the listener stores the loaded ad and its availability here.
 */
class AppLovinInterstitialAdapter(networkSettings: NetworkSettings) :
    LevelPlayBaseInterstitial<AppLovinAdapter>(networkSettings) {

    private var interstitialAd: AppLovinAd? = null
    private var interstitialAdAvailable = false
    private var interstitialListener: AppLovinInterstitialListener? = null

    fun setInterstitialAd(ad: AppLovinAd?) {
        interstitialAd = ad
    }

    fun setInterstitialAdAvailability(available: Boolean) {
        interstitialAdAvailable = available
    }

    override fun loadAd(adData: AdData, context: Context, listener: InterstitialAdListener) {
        val zoneId = adData.getString("zoneId")
        IronLog.ADAPTER_API.verbose("zoneId = ${zoneId.orEmpty()}")
        if (zoneId.isNullOrEmpty()) {
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1002, "Missing params - zoneId")
            return
        }
        val sdk = AppLovinAdapter.getAppLovinSdk()
        if (sdk == null) {
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1000, "AppLovin SDK instance is null")
            return
        }
        setInterstitialAdAvailability(false)
        val appLovinListener = AppLovinInterstitialListener(listener, WeakReference(this))
        interstitialListener = appLovinListener
        sdk.adService.loadNextAdForZoneId(zoneId, appLovinListener)
    }

    override fun showAd(adData: AdData, activity: Activity, listener: InterstitialAdListener) {
        IronLog.ADAPTER_API.verbose()
        val ad = interstitialAd
        val appLovinListener = interstitialListener
        val sdk = AppLovinAdapter.getAppLovinSdk()
        if (!isAdAvailable(adData) || ad == null || appLovinListener == null || sdk == null) {
            listener.onAdShowFailed(1000, "Ad is not available")
            return
        }
        val dialog = AppLovinInterstitialAd.create(sdk, activity)
        dialog.setAdDisplayListener(appLovinListener)
        dialog.setAdClickListener(appLovinListener)
        dialog.setAdVideoPlaybackListener(appLovinListener)
        dialog.showAndRender(ad)
        setInterstitialAdAvailability(false)
    }

    override fun isAdAvailable(adData: AdData): Boolean = interstitialAd != null && interstitialAdAvailable

    override fun destroyAd(adData: AdData) {
        IronLog.ADAPTER_API.verbose()
        interstitialAd = null
        interstitialListener = null
        setInterstitialAdAvailability(false)
    }
}
