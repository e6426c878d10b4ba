/*
 * Subclass of iu0 that only forwards its ku0 source to super.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdLoaderWrapper2 extends iu0 {

    public AdLoaderWrapper2(ads_mobile_sdk.ku0 source) {
        super(source);
    }
}
