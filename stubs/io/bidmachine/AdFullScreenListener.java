// Stand-in for the BidMachine SDK's full-screen ad listener (not served): own code, the callback its listeners in the
// tree implement.
package io.bidmachine;

public interface AdFullScreenListener<AdType> {
    void onAdClosed(AdType ad, boolean finished);
}
