// Stand-in for the AppLovin ads SDK (classes its mediation adapters call): own code, no ad server behind it.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Loads ads by zone. No ad server is behind the stand-in: a zone id fills at once with an ad that has no creative; a
 * load without a zone id ends in NO_FILL.
 */
public final class AppLovinAdService {
    AppLovinAdService() {}

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (zoneId == null || zoneId.isEmpty()) {
                listener.failedToReceiveAd(AppLovinErrorCodes.NO_FILL);
                return;
            }
            listener.adReceived(new AppLovinAd() {
            });
        });
    }
}
