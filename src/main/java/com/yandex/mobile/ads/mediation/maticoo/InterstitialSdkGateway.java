package com.yandex.mobile.ads.mediation.maticoo;

/**
 * The interstitial side of the Maticoo SDK; the adapter calls the SDK's static interstitial API directly and only
 * checks that this is present.
 */
public final class InterstitialSdkGateway {
}
