// Stand-in for the Yandex mediation Vungle adapter (com.yandex.mobile.ads.mediation.vungle.t): own code, no real ads.
package com.yandex.mobile.ads.mediation.vungle;

import kotlin.Unit;

/** The SDK's callbacks R8 merged into the app's switch classes; the stand-in SDK does nothing in them. */
public class t {
    public static Object b() {
        return Unit.INSTANCE;
    }
}
