/*
 * An iu0 subclass whose constructor passes the result of db1.m() to its superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsDefaultSettings extends iu0 {
    public AdsDefaultSettings() {
        super(ads_mobile_sdk.db1.m());
    }
}
