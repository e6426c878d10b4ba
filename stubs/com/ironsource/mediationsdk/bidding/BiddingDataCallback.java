// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk.bidding;


/** Told that an adapter has no bidding data for an auction (no stand-in adapter makes any). */
public interface BiddingDataCallback {

    void onFailure(String errorMessage);
}
