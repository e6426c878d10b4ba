// Stand-in for the analytics SDK's location-module Wi-Fi readers (io.appmetrica.analytics.locationinternal.impl.D2,
// minified): without the SDK's location module no Wi-Fi data is collected, so both readers give none (null).
package io.appmetrica.analytics.locationinternal.impl;

import android.net.wifi.WifiManager;

public final class D2 {
    private D2() {
    }

    public static Object b(WifiManager wifiManager) {
        return null;
    }

    public static Object c(WifiManager wifiManager) {
        return null;
    }
}
