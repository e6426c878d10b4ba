package com.yandex.mobile.ads.mediation.digitalturbine;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.NativeAdUnitController;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdAssets;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdViewProvider;

/**
 * The SDK's native ad as the mediation shows it: its texts as assets, its view bound into the provider's ad view.
 */
public final class DigitalTurbineNativeAd implements MediatedNativeAd {
    public final InneractiveAdSpot spot;
    public final NativeAdUnitController controller;
    public final MediatedNativeAdAssets assets;

    public DigitalTurbineNativeAd(InneractiveAdSpot spot, NativeAdUnitController controller,
            MediatedNativeAdAssets assets) {
        this.spot = spot;
        this.controller = controller;
        this.assets = assets;
    }

    @Override
    public MediatedNativeAdAssets getMediatedNativeAdAssets() {
        return assets;
    }

    @Override
    public void bindNativeAd(MediatedNativeAdViewProvider viewProvider) {
        controller.bindView(viewProvider.getNativeAdView());
    }

    @Override
    public void unbindNativeAd(MediatedNativeAdViewProvider viewProvider) {
        controller.unbindView(viewProvider.getNativeAdView());
    }

    @Override
    public void destroy() {
        spot.destroy();
    }
}
