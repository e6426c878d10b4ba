/*
 * Loader created by passing the value of le.h() to the iu0 base.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class DefaultLoader extends iu0 {
    public DefaultLoader() {
        super(ads_mobile_sdk.le.h());
    }
}
