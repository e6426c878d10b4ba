/*
 * Subclass of iu0 that only hands the result of ads_mobile_sdk.af.f() to its constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsSdkConfig extends iu0 {

    public AdsSdkConfig() {
        super(ads_mobile_sdk.af.f());
    }
}
