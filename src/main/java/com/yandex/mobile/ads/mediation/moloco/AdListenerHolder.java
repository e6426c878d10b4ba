/*
 * Pairs the interstitial mediation listener with an ErrorFactory, so the load and show listeners
 * can reach the mediation callbacks through one object.
 */
package com.yandex.mobile.ads.mediation.moloco;

import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter;

public final class AdListenerHolder {
    public final MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener;
    public final ErrorFactory errorFactory;

    public AdListenerHolder(MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener, ErrorFactory errorFactory) {
        this.listener = listener;
        this.errorFactory = errorFactory;
    }
}
