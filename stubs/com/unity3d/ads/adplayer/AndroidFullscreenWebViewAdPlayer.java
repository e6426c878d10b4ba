// Stand-in for the Unity Ads SDK's full-screen web view ad player (com.unity3d.ads.adplayer): own code, no real ads.
package com.unity3d.ads.adplayer;

import kotlin.Unit;

/** The full-screen player's callback R8 merged into the app's switch classes; the stand-in player shows nothing. */
public class AndroidFullscreenWebViewAdPlayer {
    public static Object a(AndroidFullscreenWebViewAdPlayer player) {
        return Unit.INSTANCE;
    }
}
