/*
 * Connects a mediation rewarded-video ad unit to an InMobi interstitial object. loadAd checks the
 * server data and the numeric placement id, then on the main thread builds the InMobi ad with an
 * InMobiRewardedListener wrapper and loads it from the server data bytes. The one rewardedAd field
 * is shared state: loadAd replaces it, isAdAvailable and showAd read it, and destroyAd clears it.
 * Load, show and reward results arrive later through the wrapped listener, not as return values.
 */
package com.ironsource.adapters.inmobi.rewarded

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.inmobi.ads.InMobiInterstitial
import com.ironsource.adapters.inmobi.InMobiAdapter
import com.ironsource.mediationsdk.bidding.BiddingDataCallback
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.NetworkSettings
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseRewardedVideo

class InMobiRewardedAdapter(networkSettings: NetworkSettings) : LevelPlayBaseRewardedVideo<InMobiAdapter>(networkSettings) {
    /**
     * Work posted here runs later on the main thread, so loadAd and showAd return before the ad is
     * built or shown.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Stays null until the block posted by loadAd runs, and again after destroyAd; each new load
     * replaces the previous ad.
     */
    private var rewardedAd: InMobiInterstitial? = null

    override fun loadAd(
        adData: com.ironsource.mediationsdk.adunit.adapter.utility.AdData,
        context: Context,
        listener: com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener,
    ) {
        val placementIdString = adData.getString("placementId")

        IronLog.ADAPTER_API.verbose(String.format("placementId = %s", placementIdString ?: ""))

        val serverData = adData.getServerData()
        // Both null and "" fail with code 1002 before the placement id is checked, so a request
        // missing both values reports only serverData.
        if (serverData.isNullOrEmpty()) {
            val errorMessage = String.format("Missing params - %s", "serverData")
            IronLog.INTERNAL.error(errorMessage)
            listener.onAdLoadFailed(com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1002, errorMessage)
            return
        }
        // An absent placementId, or one toLongOrNull turns into null, also fails with
        // 1002.
        val placementId = placementIdString?.toLongOrNull()
        if (placementId == null) {
            val errorMessage = String.format("Missing params - %s", "placementId")
            IronLog.INTERNAL.error(errorMessage)
            listener.onAdLoadFailed(com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1002, errorMessage)
            return
        }
        // Because creation is deferred, an isAdAvailable call made right after loadAd still sees
        // the old ad or null.
        mainHandler.post {
            rewardedAd = InMobiInterstitial(context.applicationContext, placementId, InMobiRewardedListener(listener))
            // The server data is read again inside the block and encoded with Kotlin's default
            // UTF-8 before it is handed to load.
            val payload = adData.getServerData().toByteArray()
            rewardedAd?.load(payload)
        }
    }

    override fun isAdAvailable(adData: com.ironsource.mediationsdk.adunit.adapter.utility.AdData): Boolean {
        // Returns false both when no ad exists and when InMobi reports it is not ready.
        return rewardedAd?.isReady ?: false
    }

    override fun showAd(
        adData: com.ironsource.mediationsdk.adunit.adapter.utility.AdData,
        activity: android.app.Activity,
        listener: com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener,
    ) {
        IronLog.ADAPTER_API.verbose()
        // Not-ready is reported synchronously with code 1000, and show is never called.
        if (!isAdAvailable(adData)) {
            IronLog.INTERNAL.error("InMobi rewarded video ad is not ready")
            listener.onAdShowFailed(1000, "InMobi rewarded video ad is not ready")
            return
        }

        // The ad is captured in a local, so a destroyAd that runs before the posted block still
        // lets that ad show.
        rewardedAd?.let { ad ->
            mainHandler.post {
                ad.show()
            }
        }
    }

    override fun collectBiddingData(
        adData: com.ironsource.mediationsdk.adunit.adapter.utility.AdData?,
        context: Context,
        biddingDataCallback: BiddingDataCallback,
    ) {
        // Bidding data comes from the shared network adapter; if that adapter is absent, the
        // callback fails with a fixed message.
        val networkAdapter = getNetworkAdapter()
        if (networkAdapter == null) {
            IronLog.INTERNAL.error("Network adapter is null")
            biddingDataCallback.onFailure("Network adapter is null")
            return
        }
        networkAdapter.collectBiddingData(biddingDataCallback)
    }

    override fun destroyAd(adData: com.ironsource.mediationsdk.adunit.adapter.utility.AdData) {
        IronLog.ADAPTER_API.verbose()
        // Only drops the reference and makes no call on the InMobi object; after this,
        // isAdAvailable returns false.
        rewardedAd = null
    }
}
