/*
 * An iu0 subclass that takes no arguments and builds itself with the options returned by yv0.c().
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultAdsClient extends iu0 {
    public DefaultAdsClient() {
        super(ads_mobile_sdk.yv0.c());
    }
}
