// Stand-in for the Start.io ads SDK banner (the members its own helper classes call): own code, it serves no ads.
package com.startapp.sdk.ads.banner.bannerstandard;

public class BannerStandard {
    /** Set when the user touches the banner's web view. */
    public boolean webViewTouched;

    public void showBannerViewImpl() {
    }

    public void hideBannerViewImpl() {
    }

    public void reloadImpl() {
    }

    /** Goes on with the impression once the banner is viewable; no ad is served, so nothing is counted. */
    public void proceedWithImpression() {
    }

    /** Called back when the banner's content was loaded; nothing to show here. */
    public static void c(BannerStandard banner) {
    }

    /** Called back with a tagged result; no ad is served, so it returns nothing. */
    public static Object b(BannerStandard banner, String tag, Boolean result) {
        return null;
    }
}
