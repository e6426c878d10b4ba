package com.ironsource.adapters.pangle.interstitial

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.ironsource.adapters.pangle.PangleAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.NetworkSettings
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseInterstitial
import java.lang.ref.WeakReference

/**
 * LevelPlay interstitial adapter for Pangle, written from what PangleInterstitialListener calls:
 * the listener stores the loaded ad and its availability here.
 */
class PangleInterstitialAdapter(networkSettings: NetworkSettings) :
    LevelPlayBaseInterstitial<PangleAdapter>(networkSettings) {

    private var interstitialAd: PAGInterstitialAd? = null
    private var interstitialAdAvailable = false
    private var interstitialListener: PangleInterstitialListener? = null

    fun setInterstitialAd(ad: PAGInterstitialAd?) {
        interstitialAd = ad
    }

    fun setInterstitialAdAvailability(available: Boolean) {
        interstitialAdAvailable = available
    }

    override fun loadAd(adData: AdData, context: Context, listener: InterstitialAdListener) {
        val slotId = adData.getString("slotID")
        IronLog.ADAPTER_API.verbose("slotId = ${slotId.orEmpty()}")
        if (slotId.isNullOrEmpty()) {
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1002, "Missing params - slotID")
            return
        }
        setInterstitialAdAvailability(false)
        val request = PAGInterstitialRequest()
        adData.getServerData()?.let { request.setAdString(it) }
        val pangleListener = PangleInterstitialListener(listener, WeakReference(this))
        interstitialListener = pangleListener
        PAGInterstitialAd.loadAd(slotId, request, pangleListener)
    }

    override fun showAd(adData: AdData, activity: Activity, listener: InterstitialAdListener) {
        IronLog.ADAPTER_API.verbose()
        val ad = interstitialAd
        if (!isAdAvailable(adData) || ad == null) {
            listener.onAdShowFailed(1000, "Ad is not available")
            return
        }
        interstitialListener?.let { ad.setAdInteractionListener(it) }
        ad.show(activity)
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
