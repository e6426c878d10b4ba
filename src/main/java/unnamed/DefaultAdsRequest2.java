/*
 * An iu0 subclass whose constructor passes the result of od.O() to its superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultAdsRequest2 extends iu0 {
    public DefaultAdsRequest2() {
        super(ads_mobile_sdk.od.O());
    }
}
