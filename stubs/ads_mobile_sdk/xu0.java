// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) xu0: the SDK's logger; only the warning with a cause (b) that
// ErrorLogger3 writes, which the stand-in hands to Android's log.
package ads_mobile_sdk;

import android.util.Log;

public final class xu0 {
    public static void b(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
