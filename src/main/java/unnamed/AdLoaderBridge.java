/*
 * Passes the value returned by zu1.g() to the iu0 superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdLoaderBridge extends iu0 {
    public AdLoaderBridge() {
        super(ads_mobile_sdk.zu1.g());
    }
}
