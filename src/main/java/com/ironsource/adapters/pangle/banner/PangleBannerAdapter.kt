package com.ironsource.adapters.pangle.banner

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.ironsource.adapters.pangle.PangleAdapter
import com.ironsource.mediationsdk.AdapterUtils
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.NetworkSettings
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseBanner
import java.lang.ref.WeakReference

/**
 * LevelPlay banner adapter for Pangle, written from what PangleBannerListener calls: the listener
 * stores the loaded banner here so destroyAd can release it.
 */
class PangleBannerAdapter(networkSettings: NetworkSettings) : LevelPlayBaseBanner<PangleAdapter>(networkSettings) {

    private var bannerAd: PAGBannerAd? = null

    fun setBannerAd(ad: PAGBannerAd?) {
        bannerAd = ad
    }

    override fun loadAd(adData: AdData, activity: Activity, bannerSize: ISBannerSize, listener: BannerAdListener) {
        val slotId = adData.getString("slotID")
        IronLog.ADAPTER_API.verbose("slotId = ${slotId.orEmpty()}")
        if (slotId.isNullOrEmpty()) {
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1002, "Missing params - slotID")
            return
        }
        val size = when (bannerSize.description) {
            "BANNER", "LARGE" -> PAGBannerSize.BANNER_W_320_H_50
            "RECTANGLE" -> PAGBannerSize.BANNER_W_300_H_250
            "SMART" -> if (AdapterUtils.isLargeScreen(activity)) PAGBannerSize.BANNER_W_728_H_90 else PAGBannerSize.BANNER_W_320_H_50
            else -> null
        }
        if (size == null) {
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1000, "Unsupported banner size")
            return
        }
        val layoutParams = FrameLayout.LayoutParams(
            AdapterUtils.dpToPixels(activity, size.width),
            AdapterUtils.dpToPixels(activity, size.height),
        )
        layoutParams.gravity = Gravity.CENTER
        val request = PAGBannerRequest(size)
        adData.getServerData()?.let { request.setAdString(it) }
        PAGBannerAd.loadAd(slotId, request, PangleBannerListener(listener, WeakReference(this), layoutParams))
    }

    override fun destroyAd(adData: AdData) {
        IronLog.ADAPTER_API.verbose()
        bannerAd?.destroy()
        bannerAd = null
    }
}
