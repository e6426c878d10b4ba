package com.yandex.mobile.ads.mediation.digitalturbine;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.NativeAdEventsListener;

/**
 * Hands the native unit's impressions and clicks to the mediation listener.
 */
public final class NativeUnitEvents implements NativeAdEventsListener {
    public final NativeAdBundle bundle;

    public NativeUnitEvents(NativeAdBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void onAdImpression(InneractiveAdSpot spot) {
        bundle.listener.onAdImpression();
    }

    @Override
    public void onAdClicked(InneractiveAdSpot spot) {
        bundle.listener.onAdClicked();
    }
}
