/*
 * Passes rewarded load success or failure to the mediation framework's listener, for the placement
 * id given at construction only.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapterListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Связывает результат загрузки SDK с Yandex mediation для rewarded.
 */
public final class RewardedLoadListener implements AdLoadListener {
    public final String placementId;
    public final MediatedRewardedAdapterListener listener;

    @Override
    public final void onAdLoaded(String placementId) {
        // Results for any other placement id are ignored; areEqual also treats two nulls as equal.
        if (Intrinsics.areEqual(this.placementId, placementId)) {
            listener.onRewardedAdLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad(String id, MediatedAdRequestError error) {
        if (Intrinsics.areEqual(this.placementId, id)) {
            listener.onRewardedAdFailedToLoad(error);
        }
    }

    public RewardedLoadListener(String placementId, MediatedRewardedAdapterListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }
}
