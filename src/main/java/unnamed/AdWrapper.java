/*
 * Final subclass of iu0 whose constructor only forwards its ku0 argument to super.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdWrapper extends iu0 {
    public AdWrapper(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
