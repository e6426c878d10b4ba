package com.yandex.mobile.ads.mediation.maticoo;

/**
 * The Maticoo SDK helper the rewarded adapter holds; it calls nothing on it.
 */
public final class SdkGateway {
}
