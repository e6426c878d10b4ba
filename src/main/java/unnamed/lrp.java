/*
 * Subclass of iu0 that adds nothing and only passes its ku0 argument to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class lrp extends iu0 {
    public lrp(ads_mobile_sdk.ku0 ku) {
        super(ku);
    }
}
