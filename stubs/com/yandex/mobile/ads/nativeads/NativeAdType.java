// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.nativeads;

public enum NativeAdType { CONTENT, APP_INSTALL, MEDIA, PROMO }
