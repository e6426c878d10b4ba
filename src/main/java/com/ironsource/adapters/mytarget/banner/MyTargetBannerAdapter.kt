/*
 * Adapts myTarget banner ads to the LevelPlay mediation banner interface. Bidding data collection
 * is handed to the shared network adapter. loadAd checks the slot id, the banner size and the
 * server bid payload, then builds a MyTargetView and loads it from the bid. The view is kept in
 * bannerAdView so destroyAd can later tear it down on the main thread. Two private helpers map the
 * same size descriptions to a myTarget ad size and to matching centered frame layout parameters.
 */
package com.ironsource.adapters.mytarget.banner

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout

import com.ironsource.adapters.mytarget.MyTargetAdapter
import com.ironsource.mediationsdk.AdapterUtils
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.bidding.BiddingDataCallback
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.NetworkSettings
import com.my.target.ads.MyTargetView
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseBanner

class MyTargetBannerAdapter(
    networkSettings: NetworkSettings
) : LevelPlayBaseBanner<MyTargetAdapter>(networkSettings) {

    /**
     * Set at the end of loadAd once every check passes and cleared by destroyAd; it stays
     * unchanged when any validation step returns early.
     */
    private var bannerAdView: MyTargetView? = null
    /**
     * Main-looper handler, so the view is destroyed on the UI thread whichever thread calls
     * destroyAd.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun collectBiddingData(
        adData: AdData?,
        context: Context,
        biddingDataCallback: BiddingDataCallback
    ) {
        IronLog.ADAPTER_API.verbose()
        // Copied into a local so the null check smart-casts for the delegation call below.
        val networkAdapter = networkAdapter
        if (networkAdapter == null) {
            val errorMessage = "Network adapter is null"
            IronLog.INTERNAL.error(errorMessage)
            biddingDataCallback.onFailure(errorMessage)
            return
        }
        networkAdapter.collectBiddingData(context, biddingDataCallback)
    }

    override fun loadAd(
        adData: AdData,
        activity: Activity,
        bannerSize: ISBannerSize,
        listener: BannerAdListener
    ) {
        val placement = adData.getString("slotId")
        IronLog.ADAPTER_API.debug(String.format("slotId = %s", placement ?: ""))
        // The slot id arrives as a string; a missing or non-numeric value such as "abc" yields
        // null and fails the load.
        val slotId = placement?.toIntOrNull()
        if (slotId == null) {
            val errorMessage = "error parsing placement"
            IronLog.INTERNAL.error(errorMessage)
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1002, errorMessage)
            return
        }

        // The application context, not the activity, is used for the size checks, the dp
        // conversion and the view itself.
        val applicationContext = activity.applicationContext
        val adSize = getBannerSize(bannerSize, applicationContext)
        if (adSize == null) {
            val errorMessage = "Unsupported banner size"
            IronLog.INTERNAL.error(errorMessage)
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1000, errorMessage)
            return
        }

        val serverData = adData.serverData
        if (serverData.isNullOrEmpty()) {
            val errorMessage = "serverData is empty"
            IronLog.INTERNAL.error(errorMessage)
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1002, errorMessage)
            return
        }

        // Only reached for BANNER, SMART or RECTANGLE, since other descriptions returned early
        // above, so the 0x0 fallback of getBannerLayoutParams is not hit from here.
        val layoutParams = getBannerLayoutParams(bannerSize, applicationContext)
        val myTargetBannerView = MyTargetView(applicationContext).apply {
            this.slotId = slotId
            this.adSize = adSize
            this.listener = MyTargetBannerListener(listener, layoutParams)
        }

        // Loads from the bid payload in serverData; the view is stored right after, so destroyAd
        // can reach it even before the load finishes.
        myTargetBannerView.loadFromBid(serverData)
        bannerAdView = myTargetBannerView
    }

    override fun destroyAd(adData: AdData) {
        IronLog.ADAPTER_API.verbose()
        bannerAdView?.let { adView ->
            mainHandler.post {
                adView.destroy()
            }
            bannerAdView = null
        }
    }

    /**
     * Maps by description string. SMART depends on the screen: a large screen gives 728x90,
     * otherwise 320x50. Unknown descriptions return null, which loadAd reports as an unsupported
     * size.
     */
    private fun getBannerSize(bannerSize: ISBannerSize, context: Context): MyTargetView.AdSize? {
        return when (bannerSize.description) {
            "BANNER" -> MyTargetView.AdSize.ADSIZE_320x50
            "SMART" -> {
                if (AdapterUtils.isLargeScreen(context))
                    MyTargetView.AdSize.ADSIZE_728x90
                else
                    MyTargetView.AdSize.ADSIZE_320x50
            }
            "RECTANGLE" -> MyTargetView.AdSize.ADSIZE_300x250
            else -> null
        }
    }

    /**
     * Mirrors getBannerSize, converting the same dp dimensions to pixels for the current density;
     * for example RECTANGLE gives 300x250 dp in pixels, centered in its parent.
     */
    private fun getBannerLayoutParams(bannerSize: ISBannerSize, context: Context): FrameLayout.LayoutParams {
        return when (bannerSize.description) {
            "BANNER" -> FrameLayout.LayoutParams(
                AdapterUtils.dpToPixels(context, 320),
                AdapterUtils.dpToPixels(context, 50),
            ).apply {
                gravity = Gravity.CENTER
            }

            "SMART" -> {
                // Uses the same large-screen test as getBannerSize, so the layout size matches the
                // ad size chosen there.
                if (AdapterUtils.isLargeScreen(context)) {
                    FrameLayout.LayoutParams(
                        AdapterUtils.dpToPixels(context, 728),
                        AdapterUtils.dpToPixels(context, 90),
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                } else {
                    FrameLayout.LayoutParams(
                        AdapterUtils.dpToPixels(context, 320),
                        AdapterUtils.dpToPixels(context, 50),
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                }
            }

            "RECTANGLE" -> FrameLayout.LayoutParams(
                AdapterUtils.dpToPixels(context, 300),
                AdapterUtils.dpToPixels(context, 250),
            ).apply {
                gravity = Gravity.CENTER
            }

            else -> FrameLayout.LayoutParams(0,0).apply {
                gravity = Gravity.CENTER
            }
        }
    }
}
