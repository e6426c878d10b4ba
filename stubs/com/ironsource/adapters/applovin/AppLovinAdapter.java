// Stand-in for the ironSource LevelPlay AppLovin network adapter (SDK access and error mapping): own code, no real ads.
package com.ironsource.adapters.applovin;

import com.applovin.sdk.AppLovinErrorCodes;
import com.applovin.sdk.AppLovinSdk;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

public class AppLovinAdapter {
    /** The SDK instance the format adapters load through. */
    public static AppLovinSdk getAppLovinSdk() { return AppLovinSdk.getInstance(null); }

    public static String getErrorString(int errorCode) {
        switch (errorCode) {
            case AppLovinErrorCodes.NO_FILL: return "No fill";
            case AppLovinErrorCodes.FETCH_AD_TIMEOUT: return "Ad fetch timeout";
            case AppLovinErrorCodes.NO_NETWORK: return "No network available";
            default: return "Unknown error";
        }
    }

    public static AdapterErrorType getLoadErrorType(int errorCode) {
        return errorCode == AppLovinErrorCodes.NO_FILL
                ? AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL
                : AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL;
    }
}
