package com.yandex.mobile.ads.mediation.maticoo;

/**
 * What every banner adapter shares (one instance, from MaticooModules): the SDK side and the listener hub.
 */
public final class BannerComponents {
    public final BannerSdkGateway bannerFactory;
    public final BannerListenerHub listenerHub;

    public BannerComponents(BannerSdkGateway bannerFactory, BannerListenerHub listenerHub) {
        this.bannerFactory = bannerFactory;
        this.listenerHub = listenerHub;
    }
}
