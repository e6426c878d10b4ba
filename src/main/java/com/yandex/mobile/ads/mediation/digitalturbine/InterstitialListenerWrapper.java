package com.yandex.mobile.ads.mediation.digitalturbine;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter;

/**
 * Hands an interstitial's request result and its shown, clicked and dismissed events to the mediation listener.
 */
public final class InterstitialListenerWrapper
        implements InneractiveAdSpot.RequestListener, InneractiveFullscreenAdEventsListener {
    public final MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener;
    public final ErrorMapper errorMapper;

    public InterstitialListenerWrapper(MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener,
            ErrorMapper errorMapper) {
        this.listener = listener;
        this.errorMapper = errorMapper;
    }

    public void onFailed(String reason) {
        listener.onInterstitialFailedToLoad(errorMapper.mapError(1, reason));
    }

    @Override
    public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot spot) {
        listener.onInterstitialLoaded();
    }

    @Override
    public void onInneractiveFailedAdRequest(InneractiveAdSpot spot, InneractiveErrorCode errorCode) {
        onFailed(String.valueOf(errorCode));
    }

    @Override
    public void onAdImpression(InneractiveAdSpot spot) {
        listener.onInterstitialShown();
    }

    @Override
    public void onAdClicked(InneractiveAdSpot spot) {
        listener.onInterstitialClicked();
    }

    @Override
    public void onAdDismissed(InneractiveAdSpot spot) {
        listener.onInterstitialDismissed();
    }
}
