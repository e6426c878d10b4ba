// Stand-in for the ironSource LevelPlay InMobi network adapter (network start-up and bidding): own code, no real ads.
package com.ironsource.adapters.inmobi;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;

/** The network-level adapter: the stand-in SDK makes no bidding tokens. */
public class InMobiAdapter {
    public void collectBiddingData(BiddingDataCallback biddingDataCallback) {
        biddingDataCallback.onFailure("InMobi bidding token is unavailable");
    }
}
