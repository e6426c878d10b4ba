// Stand-in for the Unity Ads SDK's loaded ad (com.unity3d.ads.core.data.model): own code, no real ads.
package com.unity3d.ads.core.data.model;

/** A loaded ad; the stand-in SDK loads none. */
public class AdObject {
}
