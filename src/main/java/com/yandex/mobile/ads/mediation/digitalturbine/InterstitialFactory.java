package com.yandex.mobile.ads.mediation.digitalturbine;

/**
 * The interstitial side of the SDK as the shared holders keep it; the interstitial adapter calls the SDK's spots directly.
 */
public final class InterstitialFactory {
}
