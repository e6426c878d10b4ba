/*
 * Relays Bigo banner interaction events to the mediation adapter listener. Impressions and clicks
 * pass through, with each click also reported as leaving the application, while open, close and
 * load events are not forwarded. SDK errors become a MediatedAdRequestError through the error
 * factory and are reported as load failures via the public overload, which callers can also invoke
 * directly.
 */
package com.yandex.mobile.ads.mediation.banner

import android.view.View

import com.quarilin.ads.mediation.banner.MediatedBannerAdapter
import com.quarilin.ads.mediation.base.MediatedAdRequestError
import com.yandex.mobile.ads.mediation.base.BigoAdsErrorFactory

import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener

internal class BigoAdsBannerListener(
    private val mediatedBannerAdapterListener: MediatedBannerAdapter.MediatedBannerAdapterListener,
    private val errorFactory: BigoAdsErrorFactory
) : AdInteractionListener {
    fun onAdLoaded(banner: View?) {
        // no need to report
    }

    override fun onAdImpression() {
        mediatedBannerAdapterListener.onAdImpression()
    }

    override fun onAdClicked() {
        mediatedBannerAdapterListener.onAdClicked()
        mediatedBannerAdapterListener.onAdLeftApplication()
    }

    override fun onAdOpened() {
        // no need to report
    }

    override fun onAdClosed() {
        // no need to report
    }

    override fun onAdError(error: AdError) {
        onAdError(errorFactory.createBigoError(error))
    }

    fun onAdError(error: MediatedAdRequestError) {
        mediatedBannerAdapterListener.onAdFailedToLoad(error)
    }
}
