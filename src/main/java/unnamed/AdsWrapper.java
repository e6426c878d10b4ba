/*
 * Final subclass of iu0 that only hands a ku0 to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsWrapper extends iu0 {
    public AdsWrapper(ku0 nativeAds) {
        super(nativeAds);
    }
}
