// Stand-in for the Chartboost SDK 9 rewarded ad type: the tree's classes only test for it; no instance is made here.
package com.chartboost.sdk.ads;

public abstract class Rewarded implements Ad {
}
