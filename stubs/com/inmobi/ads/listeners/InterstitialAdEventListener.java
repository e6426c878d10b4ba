// Stand-in for the InMobi ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import java.util.Map;

/** Events of an interstitial or rewarded ad; every callback does nothing unless overridden. */
public abstract class InterstitialAdEventListener {
    public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) {}

    public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {}

    public void onAdClicked(InMobiInterstitial ad, Map<Object, Object> params) {}

    public void onAdImpression(InMobiInterstitial ad) {}

    public void onAdWillDisplay(InMobiInterstitial ad) {}

    public void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo info) {}

    public void onAdDisplayFailed(InMobiInterstitial ad) {}

    public void onAdDismissed(InMobiInterstitial ad) {}

    public void onUserLeftApplication(InMobiInterstitial ad) {}

    public void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, Object> rewards) {}
}
