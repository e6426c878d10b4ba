/*
 * Configuration that passes the result of iq1.c() to the iu0 constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsDefaultConfig extends iu0 {
    public AdsDefaultConfig() {
        super(ads_mobile_sdk.iq1.c());
    }
}
