package com.yandex.mobile.ads.mediation.digitalturbine;

import android.widget.FrameLayout;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;

/**
 * A filled request binds the ad into the banner's container and reports the container loaded; a failed one fails
 * the load with the SDK's error name.
 */
public final class BannerRequestListener implements InneractiveAdSpot.RequestListener {
    public final InneractiveAdViewUnitController controller;
    public final FrameLayout layout;
    public final BannerState state;
    public final BannerLoadCallback callback;

    public BannerRequestListener(InneractiveAdViewUnitController controller, FrameLayout layout, BannerState state,
            BannerLoadCallback callback) {
        this.controller = controller;
        this.layout = layout;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot spot) {
        controller.bindView(layout);
        callback.onLoaded(layout);
    }

    @Override
    public void onInneractiveFailedAdRequest(InneractiveAdSpot spot, InneractiveErrorCode errorCode) {
        callback.onFailed(String.valueOf(errorCode));
    }
}
