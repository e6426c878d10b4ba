package com.yandex.mobile.ads.mediation.digitalturbine;

import android.content.Context;

/**
 * What a native load asks for: the slot id and, for a bid, its id (null otherwise).
 */
public final class NativeRequest {
    public final Context context;
    public final String slotId;
    public final String bidId;

    public NativeRequest(Context context, String slotId, String bidId) {
        this.context = context;
        this.slotId = slotId;
        this.bidId = bidId;
    }
}
