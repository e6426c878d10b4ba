/*
 * Forwards AppNext banner callbacks to the mediation adapter listener. Impressions and clicks are
 * passed on, and errors go through the error converter and are reported as load failures. Load
 * events are ignored, and no shown callback uses the stored banner view.
 */
package com.yandex.mobile.ads.mediation.banner

import com.appnext.banners.BannerListener
import com.appnext.banners.BannerView
import com.appnext.core.AppnextAdCreativeType
import com.appnext.core.AppnextError
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter
import com.yandex.mobile.ads.mediation.base.AppNextAdapterErrorConverter

internal class AppNextBannerListener(
    private val mediatedBannerAdapterListener: MediatedBannerAdapter.MediatedBannerAdapterListener,
    private val appNextAdapterErrorConverter: AppNextAdapterErrorConverter,
    private val bannerView: BannerView
) : BannerListener() {
    override fun onAdLoaded(bannerId: String?, creativeType: AppnextAdCreativeType?) {
    }

    override fun adImpression() {
        mediatedBannerAdapterListener.onAdImpression()
    }

    override fun onAdClicked() {
        mediatedBannerAdapterListener.onAdClicked()
        // Each click is also reported as leaving the application, right after the click itself.
        mediatedBannerAdapterListener.onAdLeftApplication()
    }

    override fun onError(error: AppnextError?) {
        mediatedBannerAdapterListener.onAdFailedToLoad(
            appNextAdapterErrorConverter.convertFromAppNextError(error?.errorMessage)
        )
    }
}
