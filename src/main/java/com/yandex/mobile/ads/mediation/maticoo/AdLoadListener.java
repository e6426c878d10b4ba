package com.yandex.mobile.ads.mediation.maticoo;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;

/**
 * Load result for one placement, as AdListenerRegistry hands it to each registered listener.
 */
public interface AdLoadListener {
    void onAdLoaded(String placementId);

    void onAdFailedToLoad(String placementId, MediatedAdRequestError error);
}
