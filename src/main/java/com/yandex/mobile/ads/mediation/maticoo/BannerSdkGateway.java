package com.yandex.mobile.ads.mediation.maticoo;

/**
 * The banner side of the Maticoo SDK as the banner adapter reaches it; the adapter calls the SDK's banner directly
 * and only checks that this is present.
 */
public final class BannerSdkGateway {
}
