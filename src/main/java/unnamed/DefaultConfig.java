/*
 * Builds the base iu0 from the value returned by ads_mobile_sdk.no3.m().
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultConfig extends iu0 {
    public DefaultConfig() {
        super(ads_mobile_sdk.no3.m());
    }
}
