package com.yandex.mobile.ads.mediation.digitalturbine;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.NativeAdUnitController;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdAssets;

/**
 * A filled request becomes the load's result (kept on the state and handed to the adapter) and is reported as a
 * content ad; a failed one fails the load with the SDK's error name.
 */
public final class NativeRequestListener implements InneractiveAdSpot.RequestListener {
    public final NativeRequest request;
    public final NativeState state;
    public final NativeAdBundle bundle;

    public NativeRequestListener(NativeRequest request, NativeState state, NativeAdBundle bundle) {
        this.request = request;
        this.state = state;
        this.bundle = bundle;
    }

    @Override
    public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot spot) {
        final var controller = (NativeAdUnitController) spot.getSelectedUnitController();
        final var assets = new MediatedNativeAdAssets.Builder()
                .setTitle(controller.getAdTitle())
                .setBody(controller.getAdDescription())
                .setCallToAction(controller.getAdCallToAction())
                .build();
        final var result = new NativeLoadResult(new DigitalTurbineNativeAd(spot, controller, assets));
        state.loadResult = result;
        bundle.imageLoader.invoke(result);
        bundle.listener.onContentAdLoaded(result.nativeAd);
    }

    @Override
    public void onInneractiveFailedAdRequest(InneractiveAdSpot spot, InneractiveErrorCode errorCode) {
        bundle.listener.onAdFailedToLoad(bundle.mediaHolder.mapError(1, String.valueOf(errorCode)));
    }
}
