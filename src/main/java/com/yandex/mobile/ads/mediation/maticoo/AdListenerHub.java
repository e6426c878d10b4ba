package com.yandex.mobile.ads.mediation.maticoo;

/**
 * The rewarded adapters' listeners by placement: rewardedListenerRegistry holds load listeners (each hears one
 * result), adListenerRegistry the listeners of shown ads (until the ad is closed).
 */
public final class AdListenerHub {
    public final AdListenerRegistry rewardedListenerRegistry = new AdListenerRegistry();
    public final RewardedListenerRegistry adListenerRegistry = new RewardedListenerRegistry();
}
