// Stand-in for the ironSource SDK (com.ironsource.environment.thread.IronSourceThreadManager): own code, no real ads.
package com.ironsource.environment.thread;

import kotlin.Unit;

/** The SDK's callbacks R8 merged into the app's switch classes; the stand-in SDK does nothing in them. */
public class IronSourceThreadManager {
    public static Object u() {
        return Unit.INSTANCE;
    }
}
