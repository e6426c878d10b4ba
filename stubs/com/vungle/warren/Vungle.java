// Stand-in for the Vungle SDK 6 entry point (the members the tree's adapter calls). The network is not available here:
// it never initializes and reports every init as failed with no fill.
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.error.VungleException;

public final class Vungle {
    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }

    private static volatile Consent consent;

    private Vungle() {
    }

    public static boolean isInitialized() {
        return false;
    }

    public static void init(String appId, Context context, InitCallback callback) {
        callback.onError(new VungleException(VungleException.NO_SERVE));
    }

    public static void updateConsentStatus(Consent status, String consentMessageVersion) {
        consent = status;
    }
}
