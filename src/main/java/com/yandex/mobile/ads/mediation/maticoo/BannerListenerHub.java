package com.yandex.mobile.ads.mediation.maticoo;

/**
 * The banner adapters' listeners: load listeners by placement (each hears one result) and the listener of the
 * latest request.
 */
public final class BannerListenerHub {
    public final AdListenerRegistry loadListeners = new AdListenerRegistry();
    public final Current currentListener = new Current();

    public static final class Current {
        public MaticooBannerListener listener;
    }
}
