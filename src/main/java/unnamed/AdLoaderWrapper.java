/*
 * Subclass of iu0 that only forwards its parameters to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdLoaderWrapper extends iu0 {
    public AdLoaderWrapper(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
