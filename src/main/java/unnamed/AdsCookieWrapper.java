/*
 * Subclass that only passes its source object to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsCookieWrapper extends iu0 {
    public AdsCookieWrapper(ads_mobile_sdk.ku0 source) {
        super(source);
    }
}
