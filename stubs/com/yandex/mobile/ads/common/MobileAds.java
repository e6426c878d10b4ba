// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** SDK entry point: start-up completes at once; consent and logging flags are kept. */
public final class MobileAds {
    private static volatile boolean userConsent;
    private static volatile boolean ageRestricted;
    private static volatile boolean logging;
    private static volatile boolean locationConsent;

    private MobileAds() {}

    public static void initialize(Context context, InitializationListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }

    public static void setUserConsent(boolean consent) { userConsent = consent; }

    public static void setAgeRestrictedUser(boolean restricted) { ageRestricted = restricted; }

    public static void setLocationConsent(boolean consent) { locationConsent = consent; }

    public static void enableLogging(boolean enabled) { logging = enabled; }

    public static void enableDebugErrorIndicator(boolean enabled) {}

    public static String getLibraryVersion() { return "0-stand-in"; }

    /** The SDK's debug panel: the stand-in has none to show and writes the request to the debug log. */
    public static void showDebugPanel(Context context) { android.util.Log.d("MobileAds", "debug panel requested"); }
}
