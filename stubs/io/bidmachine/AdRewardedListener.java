// Stand-in for the BidMachine SDK's rewarded ad listener (not served): own code, the callback its listeners in the
// tree implement.
package io.bidmachine;

public interface AdRewardedListener<AdType> {
    void onAdRewarded(AdType ad);
}
