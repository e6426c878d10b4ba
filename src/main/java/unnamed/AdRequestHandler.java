/*
 * Passes its ku0 argument straight to the iu0 constructor, adding nothing.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdRequestHandler extends iu0 {
    public AdRequestHandler(ku0 params) {
        super(params);
    }
}
