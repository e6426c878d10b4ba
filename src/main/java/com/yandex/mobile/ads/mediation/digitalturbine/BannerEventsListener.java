package com.yandex.mobile.ads.mediation.digitalturbine;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;

/**
 * Hands the banner unit's impressions and clicks to the mediation listener.
 */
public final class BannerEventsListener implements InneractiveAdViewEventsListener {
    public final BannerLoadCallback callback;

    public BannerEventsListener(BannerLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdImpression(InneractiveAdSpot spot) {
        callback.listener.onAdImpression();
    }

    @Override
    public void onAdClicked(InneractiveAdSpot spot) {
        callback.listener.onAdClicked();
    }
}
