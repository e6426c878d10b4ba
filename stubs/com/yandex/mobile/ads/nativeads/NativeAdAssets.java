// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.nativeads;

public interface NativeAdAssets {
    String getAge();
    String getBody();
    String getCallToAction();
    String getDomain();
    NativeAdImage getFavicon();
    NativeAdImage getFeedback();
    NativeAdImage getIcon();
    NativeAdImage getImage();
    NativeAdMedia getMedia();
    String getPrice();
    Float getRating();
    String getReviewCount();
    String getSponsored();
    String getTitle();
    String getWarning();
}
