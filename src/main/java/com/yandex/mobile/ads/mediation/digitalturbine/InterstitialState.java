package com.yandex.mobile.ads.mediation.digitalturbine;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

/**
 * The SDK spot and listener of one interstitial load, with the scope it runs in.
 */
public final class InterstitialState {
    public final CoroutineScopeHolder scopeHolder;
    public InneractiveAdSpot spot;
    public InterstitialListenerWrapper listener;

    public InterstitialState(CoroutineScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
    }
}
