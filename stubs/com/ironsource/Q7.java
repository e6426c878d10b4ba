// Stand-in for the ironSource SDK (com.ironsource.Q7): own code, no real ads.
package com.ironsource;

import kotlin.Unit;

/** The SDK's callbacks R8 merged into the app's switch classes; the stand-in SDK does nothing in them. */
public class Q7 {
    public static Object i() {
        return Unit.INSTANCE;
    }
}
