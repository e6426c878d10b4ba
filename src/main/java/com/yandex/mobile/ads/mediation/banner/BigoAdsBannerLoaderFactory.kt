package com.yandex.mobile.ads.mediation.banner

import sg.bigo.ads.api.AdLoadListener
import sg.bigo.ads.api.BannerAd
import sg.bigo.ads.api.BannerAdLoader

/**
 * Builds a Bigo BannerAdLoader that reports load results to the given listener. Each call returns
 * a new loader.
 */
class BigoAdsBannerLoaderFactory {
    fun create(listener: AdLoadListener<BannerAd?>): BannerAdLoader {
        return BannerAdLoader.Builder().withAdLoadListener(listener).build()
    }
}
