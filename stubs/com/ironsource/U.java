// Stand-in for the ironSource SDK (com.ironsource.U): own code, no real ads.
package com.ironsource;

import kotlin.Unit;

/** The SDK's callbacks R8 merged into the app's switch classes; the stand-in SDK does nothing in them. */
public class U {
    public static Object h() {
        return Unit.INSTANCE;
    }

}
