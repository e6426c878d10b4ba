package com.yandex.mobile.ads.mediation.maticoo;

/**
 * What every rewarded adapter shares (one instance, from MaticooModules): the SDK side and the listener hub.
 */
public final class RewardedComponents {
    public final RewardedSdkGateway rewardedApi;
    public final AdListenerHub listenerHub;

    public RewardedComponents(RewardedSdkGateway rewardedApi, AdListenerHub listenerHub) {
        this.rewardedApi = rewardedApi;
        this.listenerHub = listenerHub;
    }
}
