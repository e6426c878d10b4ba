// Stand-in for the Bigo Ads SDK ad event callbacks (the members its mediation adapters call): own code.
package sg.bigo.ads.api;

public interface AdInteractionListener {
    void onAdError(AdError error);

    void onAdImpression();

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();
}
