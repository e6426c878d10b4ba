package com.yandex.mobile.ads.mediation.maticoo;

import android.app.Activity;

import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter;

/**
 * Loads the request's interstitial (with its bid, if any) once the SDK is initialized; an initialization failure
 * fails the load.
 */
public final class InterstitialInitCallback implements InitResultListener {
    public final MaticooRequestParser requestParser;
    public final MaticooInterstitialAdapter adapter;
    public final Activity activity;
    public final String placementId;
    public final MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener;

    public InterstitialInitCallback(MaticooRequestParser requestParser, MaticooInterstitialAdapter adapter,
            Activity activity, String placementId,
            MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener) {
        this.requestParser = requestParser;
        this.adapter = adapter;
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        MaticooInterstitialAdapter._access$load(adapter, activity, placementId, requestParser.getBidId(), listener);
    }

    @Override
    public void onFailure(int code, String message) {
        listener.onInterstitialFailedToLoad(adapter.errorHelper.mapError(code, message));
    }
}
