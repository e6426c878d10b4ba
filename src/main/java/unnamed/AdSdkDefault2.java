package unnamed;

import ads_mobile_sdk.iu0;

public final class AdSdkDefault2 extends iu0 {
    public AdSdkDefault2() {
        // The superclass receives the result of a static factory call.
        super(ads_mobile_sdk.xw1.h());
    }
}
