/*
 * Loads and tears down AppLovin banner ads for the LevelPlay mediation layer. loadAd checks the
 * zone id, the shared AppLovin SDK instance and the requested size in that order, and reports the
 * first failure to the listener before returning. On success it posts work to the main thread that
 * builds the view, attaches one listener object for display, click and view events, and asks the
 * ad service for the next ad in the zone. The requested ISBannerSize is mapped twice, once to an
 * AppLovinAdSize and once to pixel layout params, and the two mappings accept the same
 * descriptions and custom heights. destroyAd posts to the same main handler, so it runs after any
 * load task queued before it.
 */
package com.ironsource.adapters.applovin.banner

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import com.applovin.adview.AppLovinAdView
import com.applovin.sdk.AppLovinAdSize
import com.ironsource.adapters.applovin.AppLovinAdapter
import com.ironsource.mediationsdk.AdapterUtils
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.NetworkSettings
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseBanner

class AppLovinBannerAdapter(
    networkSettings: NetworkSettings
) : LevelPlayBaseBanner<AppLovinAdapter>(networkSettings) {

    /**
     * Building and destroying the view both run through this handler, in the order they were
     * posted.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Written inside the posted load task and cleared by destroyBannerAdView, so it stays null
     * until a load task has run.
     */
    private var bannerAdView: AppLovinAdView? = null

    override fun loadAd(
        adData: AdData,
        activity: Activity,
        bannerSize: ISBannerSize,
        listener: BannerAdListener
    ) {
        val zoneId = adData.getString("zoneId")
        IronLog.ADAPTER_API.debug("zoneId = ${zoneId ?: ""}")

        // A missing key and an empty string both fail here, with code 1002. The SDK and size
        // checks below use 1000.
        if (zoneId.isNullOrEmpty()) {
            val message = "Missing params - zoneId"
            IronLog.INTERNAL.error(message)
            listener.onAdLoadFailed(
                AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL,
                1002,
                message
            )
            return
        }

        val appLovinSdk = AppLovinAdapter.getAppLovinSdk()
        if (appLovinSdk == null) {
            val message = "AppLovin SDK instance is null"
            IronLog.INTERNAL.error(message)
            listener.onAdLoadFailed(
                AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL,
                1000,
                message
            )
            return
        }

        // Size decisions use the application context, while the view itself is built with the
        // activity.
        val context = activity.applicationContext
        val adSize = getBannerSize(context, bannerSize)
        if (adSize == null) {
            val message = "Unsupported banner size"
            IronLog.INTERNAL.error(message)
            listener.onAdLoadFailed(
                AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL,
                1000,
                message
            )
            return
        }

        val layoutParams = getBannerLayoutParams(context, bannerSize)

        // The failures above are reported at once on the calling thread. The load result arrives
        // later through AppLovinBannerListener, which is given the view and the layout params.
        mainHandler.post {
            val localBannerAdView = AppLovinAdView(adSize, activity)
            val bannerAdListener = AppLovinBannerListener(listener, localBannerAdView, layoutParams)
            localBannerAdView.setAdDisplayListener(bannerAdListener)
            localBannerAdView.setAdClickListener(bannerAdListener)
            localBannerAdView.setAdViewEventListener(bannerAdListener)

            // The view is stored before the ad request, so a destroyAd posted after this task can
            // destroy it while the load is still pending.
            bannerAdView = localBannerAdView

            appLovinSdk.adService.loadNextAdForZoneId(
                zoneId,
                bannerAdListener
            )
        }
    }

    override fun destroyAd(adData: AdData) {
        IronLog.ADAPTER_API.verbose()
        mainHandler.post { destroyBannerAdView() }
    }

    private fun getBannerLayoutParams(
        context: Context,
        bannerSize: ISBannerSize
    ): FrameLayout.LayoutParams {
        // Sizes are in dp and are converted to pixels for the context's density: BANNER and LARGE
        // give 320x50, RECTANGLE gives 300x250, and SMART gives 728x90 on large screens or 320x50
        // otherwise.
        val layoutParams = when (bannerSize.description) {
            "BANNER", "LARGE" -> FrameLayout.LayoutParams(
                AdapterUtils.dpToPixels(context, BANNER_WIDTH),
                AdapterUtils.dpToPixels(context, BANNER_HEIGHT),
            )
            "RECTANGLE" -> FrameLayout.LayoutParams(
                AdapterUtils.dpToPixels(context, MREC_WIDTH),
                AdapterUtils.dpToPixels(context, MREC_HEIGHT),
            )
            "CUSTOM" -> if (bannerSize.height in MIN_CUSTOM_SIZE..BANNER_HEIGHT + CUSTOM_BANNER_THRESHOLD) {
                // Custom heights from 40 to 60 inclusive (50 + 10) use the standard banner size.
                // For example, a height of 55 gives 320x50 dp.
                FrameLayout.LayoutParams(
                    AdapterUtils.dpToPixels(context, BANNER_WIDTH),
                    AdapterUtils.dpToPixels(context, BANNER_HEIGHT)
                )
            } else {
                // getBannerSize returns null for these same cases, so loadAd stops before a 0x0
                // size reaches a view.
                FrameLayout.LayoutParams(0, 0)
            }
            "SMART" -> if (AdapterUtils.isLargeScreen(context)) {
                FrameLayout.LayoutParams(
                    AdapterUtils.dpToPixels(context, SMART_BANNER_WIDTH),
                    AdapterUtils.dpToPixels(context, SMART_BANNER_HEIGHT),
                )
            } else {
                FrameLayout.LayoutParams(
                    AdapterUtils.dpToPixels(context, BANNER_WIDTH),
                    AdapterUtils.dpToPixels(context, BANNER_HEIGHT)
                )
            }
            else -> FrameLayout.LayoutParams(0, 0)
        }
        layoutParams.gravity = Gravity.CENTER
        return layoutParams
    }

    private fun getBannerSize(context: Context, bannerSize: ISBannerSize): AppLovinAdSize? {
        return when (bannerSize.description) {
            "RECTANGLE" -> AppLovinAdSize.MREC
            "BANNER", "LARGE" -> AppLovinAdSize.BANNER
            "SMART" -> if (AdapterUtils.isLargeScreen(context)) AppLovinAdSize.LEADER else AppLovinAdSize.BANNER
            "CUSTOM" -> if (bannerSize.height in MIN_CUSTOM_SIZE..BANNER_HEIGHT + CUSTOM_BANNER_THRESHOLD) {
                // This uses the same range as the layout params. A height of 70 falls outside it,
                // returns null, and loadAd fails with "Unsupported banner size".
                AppLovinAdSize.BANNER
            } else {
                null
            }
            else -> null
        }
    }

    private fun destroyBannerAdView() {
        // If no view exists, the safe call skips destroy and only the clearing step has an effect.
        bannerAdView?.let {
            it.destroy()
        }
        bannerAdView = null
    }

    companion object {
        /**
         * Added to BANNER_HEIGHT to give the inclusive upper bound for custom heights.
         */
        const val CUSTOM_BANNER_THRESHOLD = 10
        const val MIN_CUSTOM_SIZE = 40
        const val BANNER_WIDTH = 320
        const val BANNER_HEIGHT = 50
        const val MREC_WIDTH = 300
        const val MREC_HEIGHT = 250
        const val SMART_BANNER_WIDTH = 728
        const val SMART_BANNER_HEIGHT = 90
    }
}
