package com.yandex.mobile.ads.mediation.maticoo;

/**
 * The interstitial adapters' listeners by placement: load listeners (each hears one result) and the listeners of
 * shown ads (until the ad is closed).
 */
public final class InterstitialListenerHub {
    public final AdListenerRegistry loadListeners = new AdListenerRegistry();
    public final InterstitialListenerRegistry showListeners = new InterstitialListenerRegistry();
}
