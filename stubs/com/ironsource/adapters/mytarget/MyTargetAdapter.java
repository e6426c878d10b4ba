// Stand-in for the ironSource LevelPlay myTarget network adapter (network start-up and bidding): own code, no real ads.
package com.ironsource.adapters.mytarget;

import android.content.Context;
import com.ironsource.mediationsdk.bidding.BiddingDataCallback;

/** The network-level adapter: the stand-in SDK makes no bidding tokens. */
public class MyTargetAdapter {
    public void collectBiddingData(Context context, BiddingDataCallback biddingDataCallback) {
        biddingDataCallback.onFailure("myTarget bidding token is unavailable");
    }
}
