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

}
