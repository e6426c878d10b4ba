package com.yandex.mobile.ads.mediation.digitalturbine;

import android.view.View;

import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;

/**
 * Reports one banner load's results and events to the mediation listener.
 */
public final class BannerLoadCallback {
    public final MediatedBannerAdapter.MediatedBannerAdapterListener listener;
    public final ErrorMapper errorMapper;

    public BannerLoadCallback(MediatedBannerAdapter.MediatedBannerAdapterListener listener, ErrorMapper errorMapper) {
        this.listener = listener;
        this.errorMapper = errorMapper;
    }

    public void onLoaded(View view) {
        listener.onAdLoaded(view);
    }

    public void onFailed(String reason) {
        listener.onAdFailedToLoad(errorMapper.mapError(1, reason));
    }
}
