// Stand-in for the AppLovin ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static volatile AppLovinSdk instance;
    private final AppLovinAdService adService = new AppLovinAdService();

    private AppLovinSdk() {}

    public static AppLovinSdk getInstance(Context context) {
        AppLovinSdk i = instance;
        if (i == null) {
            synchronized (AppLovinSdk.class) {
                if (instance == null) instance = new AppLovinSdk();
                i = instance;
            }
        }
        return i;
    }

    public AppLovinAdService getAdService() { return adService; }
}
