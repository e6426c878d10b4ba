// Stand-in for the Chartboost SDK 9 interstitial ad type: the tree's classes only test for it; no instance is made here.
package com.chartboost.sdk.ads;

public abstract class Interstitial implements Ad {
}
