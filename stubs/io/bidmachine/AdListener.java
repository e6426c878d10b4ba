// Stand-in for the BidMachine SDK's ad listener (not served): own code, the callbacks its listeners in the tree
// implement (the ironSource BidMachine adapter's listeners).
package io.bidmachine;

import unnamed.AdError2;

public interface AdListener<AdType> {
    void onAdLoaded(AdType ad);

    void onAdLoadFailed(AdType ad, AdError2 error);

    void onAdImpression(AdType ad);

    void onAdClicked(AdType ad);

    void onAdExpired(AdType ad);

    void onAdShowFailed(AdType ad, AdError2 error);
}
