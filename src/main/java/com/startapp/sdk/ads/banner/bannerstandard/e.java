/*
 * Runnable that, when run, reloads the held banner by calling its reloadImpl method.
 */
package com.startapp.sdk.ads.banner.bannerstandard;

/**
 * @see BannerStandard#reloadImpl()
 */
public final class e implements Runnable {

    public final BannerStandard a;

    public e(BannerStandard banner) {
        this.a = banner;
    }

    @Override
    public final void run() {
        a.reloadImpl();
    }
}
