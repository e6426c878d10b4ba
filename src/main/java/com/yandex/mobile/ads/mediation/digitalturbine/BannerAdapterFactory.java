package com.yandex.mobile.ads.mediation.digitalturbine;

/**
 * The banner side of the SDK as the banner adapter holds it; the adapter calls the SDK's spots directly.
 */
public final class BannerAdapterFactory {
}
