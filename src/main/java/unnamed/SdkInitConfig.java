/*
 * Subclass of iu0 whose constructor passes the result of oq.g() to the superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class SdkInitConfig extends iu0 {
    public SdkInitConfig() {
        super(ads_mobile_sdk.oq.g());
    }
}
