/*
 * Callback set for ad lifecycle events, plus a readiness query.
 */
package unnamed;

public interface AdEventListener4 {
    void onAdClicked();

    void onAdCompleted();

    void onAdShown();

    boolean isReady();

    void onAdOpened();

    void onAdImpression();

    void onAdClosed();
}
