/*
 * Subclass that only forwards its config to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsMobileWrapper extends iu0 {
    public AdsMobileWrapper(ads_mobile_sdk.ku0 config) {
        super(config);
    }
}
