// Stand-in for the ironSource LevelPlay Pangle network adapter (network start-up and bidding): own code, no real ads.
package com.ironsource.adapters.pangle;


/** The network-level adapter: the stand-in SDK makes no bidding tokens. */
public class PangleAdapter {
}
