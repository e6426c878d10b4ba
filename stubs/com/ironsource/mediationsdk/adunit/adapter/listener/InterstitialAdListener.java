// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk.adunit.adapter.listener;

public interface InterstitialAdListener extends AdapterAdFullScreenListener {
}
