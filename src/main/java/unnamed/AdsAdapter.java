/*
 * Final subclass of iu0 that only passes its ku0 argument to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;

public final class AdsAdapter extends iu0 {
    public AdsAdapter(ads_mobile_sdk.ku0 ku0Var) {
        super(ku0Var);
    }
}
