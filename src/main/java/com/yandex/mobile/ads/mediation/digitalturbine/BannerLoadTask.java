/*
 * Holds one banner request's listener, adapter, parameters, context and identifiers so that the
 * load can be started later or failed with a mapped error. startLoad builds a BannerLoadCallback
 * that shares the adapter's errorMapper and forwards the bid id from params. onLoadFailed reports
 * straight to the banner listener.
 */
package com.yandex.mobile.ads.mediation.digitalturbine;

import android.content.Context;

import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;

public final class BannerLoadTask implements DigitalTurbineListener {

    public final MediatedBannerAdapter.MediatedBannerAdapterListener bannerListener;
    public final DigitalTurbineBannerAdapter bannerLoader;
    public final AdRequestParams params;
    public final Context context;
    public final AdConfig identifiers;

    @Override
    public final void startLoad() {
        BannerLoadCallback callback = new BannerLoadCallback(this.bannerListener, this.bannerLoader.errorMapper);
        // May be null when no usable bidding_data exists; the load receives it as is.
        String bidId = this.params.getBidId();
        DigitalTurbineBannerAdapter.access$load(this.bannerLoader, this.context, this.identifiers, bidId, callback);
    }

    @Override
    public final void onLoadFailed(String reason) {
        MediatedBannerAdapter.MediatedBannerAdapterListener listener = this.bannerListener;
        ErrorMapper mapper = this.bannerLoader.errorMapper;
        // The reason text is mapped together with code 1 into the error handed to the listener.
        listener.onAdFailedToLoad(mapper.mapError(1, reason));
    }

    public BannerLoadTask(MediatedBannerAdapter.MediatedBannerAdapterListener listener, DigitalTurbineBannerAdapter loader, AdRequestParams params, Context context, AdConfig identifiers) {
        this.bannerListener = listener;
        this.bannerLoader = loader;
        this.params = params;
        this.context = context;
        this.identifiers = identifiers;
    }
}
