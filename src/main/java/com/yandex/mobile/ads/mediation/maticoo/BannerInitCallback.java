package com.yandex.mobile.ads.mediation.maticoo;

import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;

/**
 * Loads the request's banner once the SDK is initialized; an initialization failure fails the load.
 */
public final class BannerInitCallback implements InitResultListener {
    public final MaticooBannerAdapter adapter;
    public final BannerWrapper bannerWrapper;
    public final String placementId;
    public final MediatedBannerAdapter.MediatedBannerAdapterListener listener;

    public BannerInitCallback(MaticooBannerAdapter adapter, BannerWrapper bannerWrapper, String placementId,
            MediatedBannerAdapter.MediatedBannerAdapterListener listener) {
        this.adapter = adapter;
        this.bannerWrapper = bannerWrapper;
        this.placementId = placementId;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        MaticooBannerAdapter._access$load(adapter, bannerWrapper, placementId, listener);
    }

    @Override
    public void onFailure(int code, String message) {
        listener.onAdFailedToLoad(adapter.errorHelper.mapError(code, message));
    }
}
