package com.yandex.mobile.ads.mediation.maticoo;

import com.maticoo.sdk.ad.banner.BannerAd;

/**
 * Holds the SDK banner of one request.
 */
public final class BannerWrapper implements BannerAdHolder {
    public final BannerAd bannerAd;

    public BannerWrapper(BannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }
}
