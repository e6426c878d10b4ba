// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.nativeads;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;

public interface MediatedNativeAdapterListener {
    void onAppInstallAdLoaded(MediatedNativeAd ad);

    void onContentAdLoaded(MediatedNativeAd ad);

    void onAdFailedToLoad(MediatedAdRequestError error);

    void onAdClicked();

    void onAdImpression();

    void onAdLeftApplication();
}
