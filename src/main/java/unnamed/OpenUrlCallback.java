// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the URL callback of an opened URL (the ad view).
package unnamed;

public final class OpenUrlCallback implements MraidAdView.UrlCallback {
    public final MraidAdView adView;

    public OpenUrlCallback(MraidAdView adView) {
        this.adView = adView;
    }
}
