/*
 * Subclass whose only job is to pass the value from the SDK's static accessor to the parent
 * constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultAdsConfig3 extends iu0 {
    public DefaultAdsConfig3() {
        super(ads_mobile_sdk.zv0.d());
    }
}
