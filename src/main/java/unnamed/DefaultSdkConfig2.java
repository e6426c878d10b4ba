/*
 * Builds an iu0 from whatever pp.i() returns and adds nothing.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.pp;

public final class DefaultSdkConfig2 extends iu0 {
    public DefaultSdkConfig2() {
        super(pp.i());
    }
}
