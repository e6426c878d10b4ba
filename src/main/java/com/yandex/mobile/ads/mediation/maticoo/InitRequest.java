package com.yandex.mobile.ads.mediation.maticoo;

import android.app.Activity;

import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapterListener;

/**
 * Loads the request's rewarded ad (with its bid, if any) once the SDK is initialized; an initialization failure
 * fails the load.
 */
public final class InitRequest implements InitResultListener {
    public final MaticooRequestParser parser;
    public final MaticooRewardedAdapter adapter;
    public final Activity activity;
    public final String placementId;
    public final MediatedRewardedAdapterListener listener;

    public InitRequest(MaticooRequestParser parser, MaticooRewardedAdapter adapter, Activity activity,
            String placementId, MediatedRewardedAdapterListener listener) {
        this.parser = parser;
        this.adapter = adapter;
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        MaticooRewardedAdapter._access$load(adapter, activity, placementId, parser.getBidId(), listener);
    }

    @Override
    public void onFailure(int code, String message) {
        listener.onRewardedAdFailedToLoad(adapter.errorMapper.mapError(code, message));
    }
}
