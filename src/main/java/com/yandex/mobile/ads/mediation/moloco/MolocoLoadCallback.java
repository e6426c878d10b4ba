/*
 * Continues a rewarded load once the SDK start-up triggered by loadRewardedAd has finished.
 * Success calls MolocoRewardedAdapter.load with the saved context, identifiers and listener.
 * Failure reports a failed load with code 2 and the start-up message.
 */
package com.yandex.mobile.ads.mediation.moloco;

import android.content.Context;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapterListener;

public final class MolocoLoadCallback implements InitListener {
    public final MolocoRewardedAdapter adapter;
    public final Context context;
    public final AdUnitParams identifiers;
    public final MediatedRewardedAdapterListener rewardedListener;

    public MolocoLoadCallback(MolocoRewardedAdapter adapter, Context context, AdUnitParams identifiers, MediatedRewardedAdapterListener rewardedListener) {
        this.adapter = adapter;
        this.context = context;
        this.identifiers = identifiers;
        this.rewardedListener = rewardedListener;
    }

    @Override
    public final void onSuccess() {
        // The load only begins here, so no ad request is made before the SDK is ready.
        MolocoRewardedAdapter.load(this.adapter, this.context, this.identifiers, this.rewardedListener);
    }

    @Override
    public final void onFailure(int code, String message) {
        MediatedRewardedAdapterListener mediatedRewardedAdapterListener = this.rewardedListener;
        ErrorFactory errorFactory = this.adapter.loadTracker;
        errorFactory.getClass();
        // The code is always 2, whatever code start-up gave; only the message is kept.
        mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(new MediatedAdRequestError(2, message));
    }
}
