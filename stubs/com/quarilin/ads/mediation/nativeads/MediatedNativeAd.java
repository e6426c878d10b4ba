// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.nativeads;

public interface MediatedNativeAd {
    MediatedNativeAdAssets getMediatedNativeAdAssets();

    void bindNativeAd(MediatedNativeAdViewProvider viewProvider);

    void unbindNativeAd(MediatedNativeAdViewProvider viewProvider);

    void destroy();
}
