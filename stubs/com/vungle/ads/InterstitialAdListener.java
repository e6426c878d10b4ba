// Stand-in for the Vungle (Liftoff) ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.vungle.ads;

public interface InterstitialAdListener extends BaseAdListener {
}
