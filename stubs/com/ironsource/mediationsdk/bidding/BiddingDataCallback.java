// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk.bidding;


/** Receives the bidding data an adapter collects for an auction. */
public interface BiddingDataCallback {

    void onFailure(String errorMessage);
}
