package com.yandex.mobile.ads.mediation.maticoo;

/**
 * A loaded or loading SDK banner, as the banner adapter and its listener pass it.
 */
public interface BannerAdHolder {
}
