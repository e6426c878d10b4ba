// Stand-in for the Unity Ads SDK's web view ad player (com.unity3d.ads.adplayer): own code, no real ads.
package com.unity3d.ads.adplayer;

import kotlin.Unit;

/** The player's message callbacks R8 merged into the app's switch classes; the stand-in player shows nothing. */
public class WebViewAdPlayer {

    public static Object i(String message) {
        return Unit.INSTANCE;
    }
}
