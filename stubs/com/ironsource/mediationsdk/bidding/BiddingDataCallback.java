// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk.bidding;

import java.util.Map;

/** Receives the bidding data an adapter collects for an auction. */
public interface BiddingDataCallback {
    void onSuccess(Map<String, Object> biddingData);

    void onFailure(String errorMessage);
}
