/*
 * Passes the given ku0 options unchanged to the iu0 superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsClientWrapper extends iu0 {
    public AdsClientWrapper(ads_mobile_sdk.ku0 options) {
        super(options);
    }
}
