// Stand-in for the AppLovin ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.applovin.sdk;

public final class AppLovinErrorCodes {
    public static final int NO_FILL = 204;
    public static final int FETCH_AD_TIMEOUT = -102;
    public static final int NO_NETWORK = -103;

    private AppLovinErrorCodes() {}
}
