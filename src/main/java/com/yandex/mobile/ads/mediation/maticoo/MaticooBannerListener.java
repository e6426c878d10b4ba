package com.yandex.mobile.ads.mediation.maticoo;

import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;

/**
 * Relays banner load results. The cast requires the holder to be a BannerWrapper; any other
 * holder type throws ClassCastException on load.
 */
public final class MaticooBannerListener implements AdLoadListener {
    public final BannerAdHolder bannerAdapter;
    public final MediatedBannerAdapter.MediatedBannerAdapterListener bannerListener;

    public MaticooBannerListener(BannerAdHolder wrapper, MediatedBannerAdapter.MediatedBannerAdapterListener mediatedBannerAdapterListener) {
        this.bannerAdapter = wrapper;
        this.bannerListener = mediatedBannerAdapterListener;
    }

    @Override
    public final void onAdLoaded(String placementId) {
        this.bannerListener.onAdLoaded(((BannerWrapper) this.bannerAdapter).bannerAd);
    }

    @Override
    public final void onAdFailedToLoad(String placementId, MediatedAdRequestError mediatedAdRequestError) {
        this.bannerListener.onAdFailedToLoad(mediatedAdRequestError);
    }
}
