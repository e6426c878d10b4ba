// Stand-in for the Yandex mediation InMobi adapter (com.yandex.mobile.ads.mediation.inmobi.imd): own code, no real ads.
package com.yandex.mobile.ads.mediation.inmobi;

import kotlin.Unit;

/** The SDK's callbacks R8 merged into the app's switch classes; the stand-in SDK does nothing in them. */
public class imd {
    public static Object a() {
        return Unit.INSTANCE;
    }
}
