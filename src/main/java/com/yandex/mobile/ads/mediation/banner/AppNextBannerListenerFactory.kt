/*
 * Creates AppNextBannerListener instances, passing the adapter listener, error converter and
 * banner view through unchanged. Each call returns a new listener.
 */
package com.yandex.mobile.ads.mediation.banner

import com.appnext.banners.BannerView
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter
import com.yandex.mobile.ads.mediation.base.AppNextAdapterErrorConverter

internal class AppNextBannerListenerFactory {
    fun create(
        mediatedBannerAdapterListener: MediatedBannerAdapter.MediatedBannerAdapterListener,
        appNextAdapterErrorConverter: AppNextAdapterErrorConverter,
        bannerView: BannerView
    ): AppNextBannerListener {
        return AppNextBannerListener(
            mediatedBannerAdapterListener,
            appNextAdapterErrorConverter,
            bannerView
        )
    }
}
