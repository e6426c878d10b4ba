// Stand-in for the AppLovin ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.applovin.sdk;

public interface AppLovinAd {
}
