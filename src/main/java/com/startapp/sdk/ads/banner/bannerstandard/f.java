package com.startapp.sdk.ads.banner.bannerstandard;

import com.startapp.sdk.internal.dk;

public final class f {

    public final g a;

    public f(g target) {
        this.a = target;
    }

    public final void a(boolean isViewable, dk exposureChange) {
        // Both change events fire on every call, and always before any impression is proceeded
        // with.
        a.fireViewableChangeEvent(isViewable);
        a.fireExposureChangeEvent(exposureChange);
        // an impression is only proceeded with once the banner is viewable
        if (isViewable) {
            a.this$0.proceedWithImpression();
        }
    }
}
