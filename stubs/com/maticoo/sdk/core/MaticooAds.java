// Stand-in for the Maticoo ads SDK entry point (the members its mediation adapters call): own code, it serves no ads.
package com.maticoo.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.maticoo.sdk.InitConfiguration;

public final class MaticooAds {
    private static volatile boolean initialized;
    private static volatile boolean gdprConsent;

    private MaticooAds() {
    }

    public static void init(Activity activity, InitConfiguration configuration, InitCallback callback) {
        initialized = true;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onSuccess);
        }
    }

    /** Kept only: no ad is personalised here. */
    public static void setGDPRConsent(boolean consent) {
        gdprConsent = consent;
    }

    public static boolean isInit() {
        return initialized;
    }

    /** No bidding here: there is never a token to give. */
    public static String getBiddingToken(String placementId, long timestamp) {
        return null;
    }
}
