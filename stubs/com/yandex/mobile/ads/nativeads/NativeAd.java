// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
    NativeAdAssets getAdAssets();

    NativeAdType getAdType();

    String getInfo();

    void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException;

    void setNativeAdEventListener(NativeAdEventListener listener);
}
