package com.yandex.mobile.ads.mediation.maticoo;

import com.maticoo.sdk.ad.banner.BannerAdListener;
import com.maticoo.sdk.ad.utils.error.Error;

/**
 * Hands the SDK banner's load results to the listeners registered for its placement.
 */
public final class BannerAdListenerAdapter implements BannerAdListener {
    public final BannerListenerHub listenerHub;

    public BannerAdListenerAdapter(BannerListenerHub listenerHub) {
        this.listenerHub = listenerHub;
    }

    @Override
    public void onAdLoadSuccess(String placementId) {
        listenerHub.loadListeners.notifyLoaded(placementId);
    }

    @Override
    public void onAdLoadFailed(String placementId, Error error) {
        listenerHub.loadListeners.notifyFailed(placementId, error.getCode(), error.getMessage());
    }
}
