// Stand-in for the Unity Ads SDK's mediation repository (com.unity3d.ads.core.data.repository): own code, no real ads.
package com.unity3d.ads.core.data.repository;

import kotlin.Unit;

/** The repository's callback R8 merged into the app's switch classes; the stand-in knows no mediation network. */
public class AndroidMediationRepository {
    public static Object a(AndroidMediationRepository repository) {
        return Unit.INSTANCE;
    }
}
