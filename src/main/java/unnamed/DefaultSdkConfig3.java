/*
 * Constructs an iu0 with the value returned by ue.f() and adds nothing else.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultSdkConfig3 extends iu0 {
    public DefaultSdkConfig3() {
        super(ads_mobile_sdk.ue.f());
    }
}
