/*
 * Final subclass whose only constructor passes its configuration unchanged to the superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class BaseAdsWrapper extends iu0 {
    public BaseAdsWrapper(ku0 configuration) {
        super(configuration);
    }
}
