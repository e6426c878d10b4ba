/*
 * Runnable that, when run, shows the held banner's view by calling its showBannerViewImpl method.
 */
package com.startapp.sdk.ads.banner.bannerstandard;

/**
 * @see BannerStandard#showBannerViewImpl()
 */
public final class b implements Runnable {

    public final BannerStandard a;

    public b(BannerStandard banner) {
        this.a = banner;
    }

    @Override
    public final void run() {
        a.showBannerViewImpl();
    }
}
