// Stand-in for the Chartboost SDK entry point (the members its mediation adapters call): own code, it serves no ads.
package com.chartboost.sdk;

import android.content.Context;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.privacy.model.DataUseConsent;

public final class Chartboost {
    private static volatile boolean started;

    private Chartboost() {
    }

    public static void startWithAppId(Context context, String appId, String appSignature, StartCallback callback) {
        started = true;
        callback.onStartCompleted(null);
    }

    public static boolean isSdkStarted() {
        return started;
    }

    public static void addDataUseConsent(Context context, DataUseConsent consent) {
    }

    public static String getSDKVersion() {
        return "";
    }
}
