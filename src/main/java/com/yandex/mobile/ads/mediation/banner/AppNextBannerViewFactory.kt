/*
 * Builds a new AppNext BannerView for the given context and sets its placement id and banner size
 * before returning it.
 */
package com.yandex.mobile.ads.mediation.banner

import android.content.Context

import com.appnext.banners.BannerSize
import com.appnext.banners.BannerView

class AppNextBannerViewFactory {
    fun create(context: Context, placementId: String, bannerSize: BannerSize): BannerView {
        val appnextBannerView = BannerView(context)
        appnextBannerView.placementId = placementId
        appnextBannerView.bannerSize = bannerSize
        return appnextBannerView
    }
}
