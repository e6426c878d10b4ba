// Stand-in for the ironSource SDK (com.ironsource.b3): own code, no real ads.
package com.ironsource;

import kotlin.Unit;

/** The SDK's callbacks R8 merged into the app's switch classes; the stand-in SDK does nothing in them. */
public class b3 {
    public static Object e() {
        return Unit.INSTANCE;
    }
}
