/*
 * Runnable that, when run, hides the held banner's view by calling hideBannerViewImpl.
 */
package com.startapp.sdk.ads.banner.bannerstandard;

public final class c implements Runnable {

    public final BannerStandard a;

    public c(BannerStandard banner) {
        this.a = banner;
    }

    @Override
    public final void run() {
        a.hideBannerViewImpl();
    }
}
