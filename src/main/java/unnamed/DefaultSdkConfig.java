/*
 * A subclass of iu0 whose only work is passing the result of dp1.f() to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultSdkConfig extends iu0 {
    public DefaultSdkConfig() {
        super(ads_mobile_sdk.dp1.f());
    }
}
