// Stand-in for the Bigo Ads SDK entry point (the members its mediation adapters call): own code, it serves no ads.
package sg.bigo.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import sg.bigo.ads.api.AdConfig;

public final class BigoAdSdk {
    private static volatile boolean initialized;

    private BigoAdSdk() {
    }

    public interface InitListener {
        void onInitialized();
    }

    public static void initialize(Context context, AdConfig config, InitListener listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitialized);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** No bidding here: there is no token. */
    public static String getBidderToken() {
        return null;
    }

    public static String getSDKVersionName() {
        return "";
    }

    public static void setUserConsent(Context context, ConsentOptions option, boolean consent) {
    }
}
