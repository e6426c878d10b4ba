/*
 * Callback contract for ad events: load failure, impression, click, successful load and close.
 */
package unnamed;

public interface AdEventListener6 {
    void onAdFailedToLoad(yads.p5 bannerAdException);

    void onAdImpression(AdImpression bannerAd);

    void closeBannerAd();

    void onAdClicked();

    void onAdLoaded();
}
