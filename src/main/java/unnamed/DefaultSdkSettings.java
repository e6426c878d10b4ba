/*
 * Subclass of iu0 whose constructor passes the result of i03.g() to the superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultSdkSettings extends iu0 {
    public DefaultSdkSettings() {
        super(ads_mobile_sdk.i03.g());
    }
}
