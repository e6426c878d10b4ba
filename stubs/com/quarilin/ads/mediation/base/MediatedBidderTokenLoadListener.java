// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.base;

import com.quarilin.ads.mediation.banner.MediatedBannerSize;

public interface MediatedBidderTokenLoadListener {
    void onBidderTokenLoaded(String bidderToken, MediatedBannerSize bannerSize);

    void onBidderTokenFailedToLoad(String failureReason);
}
