package com.yandex.mobile.ads.mediation.maticoo;

import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import unnamed.AdLoadListener;

/**
 * Relays banner load results. The cast requires the holder to be a MaticooBannerAdView; any other
 * holder type throws ClassCastException on load.
 */
public final class MaticooBannerListener implements AdLoadListener {
    public final MaticooBannerHolder bannerAdapter;
    public final MediatedBannerAdapter.MediatedBannerAdapterListener bannerListener;

    public MaticooBannerListener(MaticooBannerHolder wrapper, MediatedBannerAdapter.MediatedBannerAdapterListener mediatedBannerAdapterListener) {
        this.bannerAdapter = wrapper;
        this.bannerListener = mediatedBannerAdapterListener;
    }

    @Override
    public final void onAdLoaded(String str) {
        this.bannerListener.onAdLoaded(((MaticooBannerAdView) this.bannerAdapter).view);
    }

    @Override
    public final void onAdFailedToLoad(String str, MediatedAdRequestError mediatedAdRequestError) {
        this.bannerListener.onAdFailedToLoad(mediatedAdRequestError);
    }
}
