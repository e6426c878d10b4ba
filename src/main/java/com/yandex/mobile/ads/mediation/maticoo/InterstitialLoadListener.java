/*
 * Forwards load results to the mediation framework's interstitial listener, but only for results
 * tagged with the placement id this object was created for.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Связывает результат загрузки SDK с Yandex mediation для интерстициалов.
 */
public final class InterstitialLoadListener implements AdLoadListener {
    public final String placementId;
    public final MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener;

    @Override
    public final void onAdLoaded(String loadedPlacementId) {
        // Intrinsics.areEqual is null-safe, so a null id matches only another null; results for
        // other placements are ignored without any callback.
        if (Intrinsics.areEqual(placementId, loadedPlacementId)) {
            listener.onInterstitialLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad(String failedPlacementId, MediatedAdRequestError error) {
        if (Intrinsics.areEqual(placementId, failedPlacementId)) {
            listener.onInterstitialFailedToLoad(error);
        }
    }

    public InterstitialLoadListener(String placementId,
            MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }
}
