package com.yandex.mobile.ads.mediation.maticoo;

/**
 * The rewarded side of the Maticoo SDK; the adapter calls the SDK's static rewarded API directly.
 */
public final class RewardedSdkGateway {
}
