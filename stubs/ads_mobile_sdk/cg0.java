// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) cg0: the ad inspector's debug menu dialog; k is set while it shows.
// The stand-in has no inspector to open, so cancelling (b) and choosing (b$1) only clear the flag.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class cg0 {
    public final AtomicBoolean k = new AtomicBoolean();

    public static void b(cg0 menu) {
        menu.k.set(false);
    }

    public static void b$1(cg0 menu) {
        menu.k.set(false);
    }
}
