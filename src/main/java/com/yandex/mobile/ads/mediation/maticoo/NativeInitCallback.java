package com.yandex.mobile.ads.mediation.maticoo;

import android.app.Activity;

import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener;

/**
 * Requests the native ad once the SDK is initialized; an initialization failure fails the load.
 */
public final class NativeInitCallback implements InitResultListener {
    public final MaticooNativeAdapter adapter;
    public final Activity activity;
    public final String placementId;
    public final boolean soundMuted;
    public final MediatedNativeAdapterListener listener;

    public NativeInitCallback(MaticooNativeAdapter adapter, Activity activity, String placementId, boolean soundMuted,
            MediatedNativeAdapterListener listener) {
        this.adapter = adapter;
        this.activity = activity;
        this.placementId = placementId;
        this.soundMuted = soundMuted;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        adapter.requestNativeAd(activity, placementId, soundMuted, listener);
    }

    @Override
    public void onFailure(int code, String message) {
        listener.onAdFailedToLoad(adapter.errorHelper.mapError(code, message));
    }
}
