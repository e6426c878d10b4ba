// Stand-in for the Yandex mediation DigitalTurbine adapter's identifiers: app id and slot id, as its callers read them.
package com.yandex.mobile.ads.mediation.digitalturbine;

public final class AdConfig {
    public final String appId;
    public final String slotId;

    public AdConfig(String appId, String slotId) {
        this.appId = appId;
        this.slotId = slotId;
    }
}
