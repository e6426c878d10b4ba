package com.yandex.mobile.ads.mediation.maticoo;

import android.content.Context;

import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener;

/**
 * One native request as the loader's SDK listener answers it: its context, error mapper, mediation listener and
 * state.
 */
public final class NativeAdListener {
    public final Context context;
    public final AdErrorMapper errorMapper;
    public final MediatedNativeAdapterListener listener;
    public final NativeAdCallbacks state;

    public NativeAdListener(Context context, AdErrorMapper errorMapper, MediatedNativeAdapterListener listener,
            NativeAdCallbacks state) {
        this.context = context;
        this.errorMapper = errorMapper;
        this.listener = listener;
        this.state = state;
    }
}
