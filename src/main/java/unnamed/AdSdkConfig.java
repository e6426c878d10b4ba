/*
 * Subclass of iu0 whose constructor passes it the value returned by t70.f().
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdSdkConfig extends iu0 {
    public AdSdkConfig() {
        super(ads_mobile_sdk.t70.f());
    }
}
