// Stand-in for the Start.io ads SDK's banner MRAID listener (minified bannerstandard.g; the members its own helper classes call): own code, it serves no ads.
package com.startapp.sdk.ads.banner.bannerstandard;

import com.startapp.sdk.internal.dk;

public class g {
    public final BannerStandard this$0;

    public g(BannerStandard banner) {
        this.this$0 = banner;
    }

    public void fireViewableChangeEvent(boolean isViewable) {
    }

    public void fireExposureChangeEvent(dk exposureChange) {
    }
}
