package com.yandex.mobile.ads.mediation.maticoo;

/**
 * What every interstitial adapter shares (one instance, from MaticooModules): the SDK side and the listener hub.
 */
public final class InterstitialComponents {
    public final InterstitialSdkGateway interstitialApi;
    public final InterstitialListenerHub listeners;

    public InterstitialComponents(InterstitialSdkGateway interstitialApi, InterstitialListenerHub listeners) {
        this.interstitialApi = interstitialApi;
        this.listeners = listeners;
    }
}
