/*
 * Subclass of iu0 whose constructor passes it the value of zw1.i().
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.zw1;

public final class SdkConfigAdapter extends iu0 {
    public SdkConfigAdapter() {
        super(zw1.i());
    }
}
