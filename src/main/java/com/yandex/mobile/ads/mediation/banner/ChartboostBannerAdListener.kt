/*
 * Bridges a Chartboost banner to the mediation adapter listener and shows the banner once its view
 * attaches to a window. Show requests and show results are only logged. Recorded impressions and
 * successful clicks are forwarded, and failed clicks are only logged. setBannerAd has to run
 * before the view attaches, because onViewAttachedToWindow shows whatever banner is stored at that
 * moment and then unregisters itself either way.
 */
package com.yandex.mobile.ads.mediation.banner

import android.view.View

import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.callbacks.BannerCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter
import com.yandex.mobile.ads.mediation.base.ChartboostAdapterErrorFactory
import com.yandex.mobile.ads.mediation.base.ChartboostPublicLogger

internal class ChartboostBannerAdListener(
    adapterListener: MediatedBannerAdapter.MediatedBannerAdapterListener,
    errorFactory: ChartboostAdapterErrorFactory
) : BannerCallback, View.OnAttachStateChangeListener {
    private val adapterListener: MediatedBannerAdapter.MediatedBannerAdapterListener
    private val errorFactory: ChartboostAdapterErrorFactory
    /**
     * Null until setBannerAd is called. If it is still null at the first attach, this listener
     * never shows the banner, because it removes itself after that attach.
     */
    private var bannerAd: Banner? = null

    init {
        this.adapterListener = adapterListener
        this.errorFactory = errorFactory
    }

    /**
     * Load results are not forwarded, even when an error is present.
     */
    override fun onAdLoaded(event: CacheEvent?, error: CacheError?) {
        // Do nothing
    }

    override fun onAdRequestedToShow(event: ShowEvent) {
        ChartboostPublicLogger.logD("Banner ad requested to shown $event")
    }

    override fun onAdShown(event: ShowEvent, error: ShowError?) {
        val location = event.ad.getLocation()
        if (error != null) {
            ChartboostPublicLogger.logD(
                "Banner ad failed \"" + location + "\" to show with error: " + error
            )
            return
        }
        ChartboostPublicLogger.logD("Banner  ad shown, location: \"$location\"")
    }

    override fun onAdClicked(event: ClickEvent, error: ClickError?) {
        val location = event.ad.getLocation()
        // A click error returns here, so the adapter gets neither a click nor a leave-application
        // event.
        if (error != null) {
            ChartboostPublicLogger.logD(
                "Banner ad failed \"" + location + "\" to click with error: " + error
            )
            return
        }
        adapterListener.onAdClicked()
        adapterListener.onAdLeftApplication()
    }

    override fun onImpressionRecorded(event: ImpressionEvent) {
        adapterListener.onAdImpression()
    }

    override fun onViewAttachedToWindow(view: View) {
        if (bannerAd != null) {
            bannerAd!!.show()
        } else {
            ChartboostPublicLogger.logD("Banner ad is null on show")
        }
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(view: View) {
        // Do nothing
    }

    fun getBannerAd(): Banner? {
        return bannerAd
    }

    fun setBannerAd(bannerAd: Banner?) {
        this.bannerAd = bannerAd
    }
}
