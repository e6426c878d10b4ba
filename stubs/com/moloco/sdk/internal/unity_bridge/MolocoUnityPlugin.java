// Stand-in for the Moloco SDK's Unity bridge (com.moloco.sdk.internal.unity_bridge.MolocoUnityPlugin): own code, no real ads.
package com.moloco.sdk.internal.unity_bridge;

import kotlin.Unit;

/** The SDK's callbacks R8 merged into the app's switch classes; the stand-in SDK does nothing in them. */
public class MolocoUnityPlugin {
    public static Object a() {
        return Unit.INSTANCE;
    }
}
