// Stand-in for the Bigo Ads SDK's logger (minified sg.bigo.ads.A0.a; the member its own classes call): own code.
package sg.bigo.ads.A0;

import android.util.Log;

public final class a {
    private a() {
    }

    /** Logs an error message under the given tag. */
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
