package com.yandex.mobile.ads.mediation.digitalturbine;

import android.content.Context;

/**
 * What an interstitial load asks for: the app and slot ids and, for a bid, its id (null otherwise).
 */
public final class InterstitialRequest {
    public final Context context;
    public final String appId;
    public final String slotId;
    public final String bidId;

    public InterstitialRequest(Context context, String appId, String slotId, String bidId) {
        this.context = context;
        this.appId = appId;
        this.slotId = slotId;
        this.bidId = bidId;
    }
}
