// Stand-in for the ironSource SDK (com.ironsource.i6): own code, no real ads.
package com.ironsource;

import kotlin.Unit;

/** The SDK's callbacks R8 merged into the app's switch classes; the stand-in SDK does nothing in them. */
public class i6 {
    public static Object O(i6 target) {
        return Unit.INSTANCE;
    }
}
